package unnamed;

import java.util.Iterator;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class JsonArray extends JsonElement implements Iterable {
    public Iterator iterator() {
        throw new UnsupportedOperationException();
    }
}
