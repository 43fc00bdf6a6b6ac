package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class PropertyListParser {
    public Object text;
    public int position;

    public void skipSpace() {
        throw new UnsupportedOperationException();
    }

    public boolean atEnd() {
        throw new UnsupportedOperationException();
    }

    public String readToken() {
        throw new UnsupportedOperationException();
    }

    public boolean consume(char c) {
        throw new UnsupportedOperationException();
    }
}
