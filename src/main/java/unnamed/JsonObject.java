package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class JsonObject extends JsonElement {
    public Object get(String key) {
        throw new UnsupportedOperationException();
    }
}
