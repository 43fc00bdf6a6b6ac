/*
 * One public mutable string, which is null until assigned.
 */
package unnamed;

public final class Text {
    public String value;
}
