/*
 * A two-method callback contract: onEvent takes one event at a time, onReset takes no argument.
 */
package unnamed;

public interface EventConsumer {
    void onEvent(Object event);

    void onReset();
}
