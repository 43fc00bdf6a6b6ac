/*
 * A marker subtype of TypedFunction that adds no members of its own.
 */
package unnamed;

public interface HasArity extends TypedFunction {
}
