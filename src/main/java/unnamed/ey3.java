package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ey3 {
    public TextPaint a;
    public Layout f;

    public TextBoundaryIterator k() {
        throw new UnsupportedOperationException();
    }
}
