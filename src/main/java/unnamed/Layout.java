/*
 * An abstract layout holding a delegate and producing its text layout result.
 */
package unnamed;

public abstract class Layout {
    public LayoutDelegate delegate;

    public abstract TextLayoutResultProxy layoutResult();
}
