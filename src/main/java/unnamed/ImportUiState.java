package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ImportUiState {
    public static ImportUiState copy(ImportUiState state, boolean first, boolean second, boolean third, Object fourth, Object fifth, int mask) {
        throw new UnsupportedOperationException();
    }
}
