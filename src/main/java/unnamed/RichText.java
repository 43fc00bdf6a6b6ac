/*
 * Holds one string of text, fixed at construction and possibly null.
 */
package unnamed;

public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
