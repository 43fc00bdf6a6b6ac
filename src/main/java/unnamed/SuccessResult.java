/*
 * A ResultWrapper that carries one mutable int, which is zero until set.
 */
package unnamed;

public final class SuccessResult extends ResultWrapper {
    public int a;
}
