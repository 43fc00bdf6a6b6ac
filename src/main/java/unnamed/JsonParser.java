/*
 * Parses JSON text into JsonElement wrappers through org.json's tokenizer.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

/**
 * kotlinx.serialization's JSON reader under its renamed name, handing on to the platform's org.json.
 */
public final class JsonParser {
    public static final JsonParser INSTANCE = new JsonParser();

    public Object parse(Object grammar, String text) {
        try {
            // Reads the first value in the text whatever grammar is passed. For example, {"a":1}
            // gives a JsonObject, and 42 gives a JsonPrimitive with content "42".
            return JsonElement.of(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            // Malformed or empty text ends here as an unchecked JsonParseException.
            throw new JsonParseException();
        }
    }
}
