package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class TextLayout {
    public TextPaint a;
    public Layout f;

    public TextBoundaryIterator k() {
        throw new UnsupportedOperationException();
    }
}
