/*
 * Something that performs an action when fire is called, with no arguments and no result.
 */
package unnamed;

public interface Trigger {
    void fire();
}
