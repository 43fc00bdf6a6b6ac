/*
 * Reads a JSON primitive's text as a long.
 */
package unnamed;

/**
 * kotlinx.serialization's JsonPrimitive.long under its renamed name.
 */
public final class JsonPrimitives {
    public static Long parseLong(JsonPrimitive primitive) {
        try {
            // "12" gives 12. "12.0", out-of-range text and the null content of JSON null all throw
            // NumberFormatException and surface as JsonDecodingException.
            return Long.parseLong(primitive.content);
        } catch (NumberFormatException e) {
            throw new JsonDecodingException();
        }
    }
}
