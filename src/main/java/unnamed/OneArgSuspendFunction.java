/*
 * invoke takes a value plus a completion and returns an Object result.
 */
package unnamed;

public interface OneArgSuspendFunction {
    Object invoke(Object value, Object completion);
}
