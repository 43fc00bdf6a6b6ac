/*
 * An abstract base class with no members; only subclasses can be instantiated.
 */
package unnamed;

public abstract class ResultWrapper {}
