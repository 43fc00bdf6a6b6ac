package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class JsonPrimitives {
    public static Long parseLong(JsonPrimitive primitive) {
        throw new UnsupportedOperationException();
    }
}
