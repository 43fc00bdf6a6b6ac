package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class KeyResult {
    public Object selection;
    public StyledText text;

    public static KeyResult copy(KeyResult result, StyledText text, Object selection, int mask) {
        throw new UnsupportedOperationException();
    }
}
