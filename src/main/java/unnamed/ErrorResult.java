/*
 * A final subclass of ResultWrapper adding no members.
 */
package unnamed;

public final class ErrorResult extends ResultWrapper {}
