/*
 * Wraps any value read by org.json in the matching JsonElement subtype.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * kotlinx.serialization's JsonElement under its renamed name, over the platform's org.json values.
 */
public abstract class JsonElement {
    static JsonElement of(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObject((JSONObject) value);
        }
        // Objects and arrays get their own wrappers, and everything else becomes text, so true
        // reads "true" and 2.5 reads "2.5". Only JSONObject.NULL becomes null content.
        return value instanceof JSONArray ? new JsonArray((JSONArray) value) : new JsonPrimitive(value == JSONObject.NULL ? null : value.toString());
    }
}
