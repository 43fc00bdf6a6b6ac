/*
 * Presents an org.json array as an iterable of JsonElement wrappers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;

/**
 * kotlinx.serialization's JsonArray under its renamed name, over an org.json array.
 */
public final class JsonArray extends JsonElement implements Iterable {
    public final JSONArray value;

    public JsonArray(JSONArray value) {
        this.value = value;
    }

    public Iterator iterator() {
        // A new list is built on every call, so each iterator sees the array as it was when
        // iterator() ran, and removing through the iterator leaves the array as is.
        ArrayList elements = new ArrayList();
        for (int i = 0; i < value.length(); i++) {
            // Each slot goes through JsonElement.of. For example, [1, "a", null] yields primitives
            // "1" and "a" and one with null content, and nested arrays and objects come back
            // wrapped.
            elements.add(of(value.opt(i)));
        }
        return elements.iterator();
    }
}
