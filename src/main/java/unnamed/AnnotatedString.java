/*
 * Carries one mutable text string, null until set.
 */
package unnamed;

/** Declared with the members that the library kinds call; nothing reaches them. */
public final class AnnotatedString {
    public String text;
}
