/*
 * Contract for objects that can be bound to a BindingTarget and later reset.
 */
package unnamed;

public interface Bindable {
    void bind(BindingTarget target);

    void reset();
}
