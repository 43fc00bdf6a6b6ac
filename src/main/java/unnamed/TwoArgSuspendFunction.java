/*
 * Takes two values and then a completion last, and returns an untyped Object.
 */
package unnamed;

public interface TwoArgSuspendFunction {
    Object invoke(Object value, Object second, Object completion);
}
