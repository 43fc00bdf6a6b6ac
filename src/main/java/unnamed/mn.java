package unnamed;

/**
 * A declaration: the members that ScannerActionFunction's library kinds call; no job reaches them yet.
 */
public class mn {
    public void f1() {
        throw new UnsupportedOperationException();
    }
}
