/*
 * Groups an Android TextPaint with the Layout for one text. getWordIterator throws
 * UnsupportedOperationException whenever it is called.
 */
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class TextLayout {
    public TextPaint textPaint;
    public Layout layout;

    public TextBoundaryIterator getWordIterator() {
        throw new UnsupportedOperationException();
    }
}
