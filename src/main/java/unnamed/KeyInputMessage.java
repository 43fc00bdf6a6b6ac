/*
 * Built from message text and an int kind.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class KeyInputMessage {
    public KeyInputMessage(String text, int kind) {}
}
