/*
 * A one-method interface: f takes no argument and yields an Object.
 */
package unnamed;

public interface ServiceCall {
    Object f();
}
