/*
 * Wraps an org.json object and looks up members as JsonElements.
 */
package unnamed;

import org.json.JSONObject;

/**
 * kotlinx.serialization's JsonObject under its renamed name, over an org.json object.
 */
public final class JsonObject extends JsonElement {
    public final JSONObject value;

    public JsonObject(JSONObject value) {
        this.value = value;
    }

    public Object get(String key) {
        // has() is checked first, so a missing key gives null, while a key holding JSON null gives
        // a JsonPrimitive with null content.
        return value.has(key) ? of(value.opt(key)) : null;
    }
}
