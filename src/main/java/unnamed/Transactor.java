/*
 * a starts a transaction of a given type around a block, and d takes only a continuation. Both
 * return an untyped Object.
 */
package unnamed;

public interface Transactor {
    Object a(TransactionType start, TwoArgFunction block, Object continuation);

    Object d(Object continuation);
}
