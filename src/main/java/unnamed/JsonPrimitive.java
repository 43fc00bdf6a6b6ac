/*
 * Holds one scalar's text: numbers and booleans as their toString gave them, strings unchanged.
 */
package unnamed;

/**
 * kotlinx.serialization's JsonPrimitive under its renamed name: its text, null for JSON null.
 */
public final class JsonPrimitive extends JsonElement {
    public final String content;

    public JsonPrimitive(String content) {
        this.content = content;
    }
}
