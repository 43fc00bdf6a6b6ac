/*
 * Receives a field's old and new TextFieldValue through a, in that argument order.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface TextInputSession {
    void a(TextFieldValue oldValue, TextFieldValue newValue);
}
