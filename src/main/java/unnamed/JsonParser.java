package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class JsonParser {
    public static final JsonParser INSTANCE = new JsonParser();

    public Object parse(Object grammar, String text) {
        throw new UnsupportedOperationException();
    }
}
