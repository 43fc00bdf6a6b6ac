/*
 * Takes a block, a coroutine scope, an Android Context and a kind byte, but its constructor throws
 * UnsupportedOperationException, so no instance is ever built.
 */
package unnamed;

/** Declared with the members that DispatchFunction's library kinds call; nothing reaches them. */
public final class TextMenuCallback {
    public TextMenuCallback(Object block, CoroutineScopeWithContext scope, android.content.Context context, byte kind) {
        throw new UnsupportedOperationException();
    }
}
