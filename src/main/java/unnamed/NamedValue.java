/*
 * Base for values identified by a fixed text, which toString returns unchanged.
 */
package unnamed;

public abstract class NamedValue {
    public final String text;

    public NamedValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
