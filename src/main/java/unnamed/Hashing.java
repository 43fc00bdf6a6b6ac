/*
 * mix adds a float's hash to result and then multiplies, as one step of a hash chain.
 */
package unnamed;

public final class Hashing {
    public static int mix(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }
}
