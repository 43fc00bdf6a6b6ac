/*
 * copy takes five new values and a mask, and throws UnsupportedOperationException, so calling it
 * fails.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ImportUiState {
    public static ImportUiState copy(ImportUiState state, boolean first, boolean second, boolean third, Object fourth, Object fifth, int mask) {
        throw new UnsupportedOperationException();
    }
}
