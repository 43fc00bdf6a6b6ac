/*
 * Static helpers called from other classes: a frame-clock lookup, a column-index lookup that
 * forwards unchanged to CursorUtil.getColumnIndex, and node-property updates that go through a
 * composer. applyProperty casts its composer to ComposerImpl, so passing any other UiComposer
 * throws ClassCastException. commitUpdates does nothing, so callers may call it at any point
 * without effect.
 */
package unnamed;

public class LibraryHelpers {
    public static Clock monotonicFrameClock(Object context) {
        throw new UnsupportedOperationException();
    }

    public static final class Clock {
        public Object withFrameNanos(FrameCallback callback, Object continuation) {
            throw new UnsupportedOperationException();
        }
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }

    /** Updater.set: runs a node setter on the composer's current node. */
    public static void applyProperty(kotlin.jvm.functions.Function2 setter, UiComposer composer, Object value) {
        ((ComposerImpl) composer).applyToNode(setter, value);
    }

    /** The stand-in applies each setter at once, so there is nothing left to commit. */
    public static void commitUpdates(UiComposer composer) {
    }
}
