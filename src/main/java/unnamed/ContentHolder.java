/*
 * Two untyped mutable slots, modifier and content, both null at first.
 */
package unnamed;

public final class ContentHolder {
    public Object modifier;
    public Object content;
}
