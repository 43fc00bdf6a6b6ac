/*
 * A SemanticsBlock built from a text and a kind byte; the constructor stores neither argument.
 */
package unnamed;

public final class TextLambda implements SemanticsBlock {
    public TextLambda(String text, byte kind) {
    }
}
