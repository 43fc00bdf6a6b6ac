/*
 * Another OpenOutcome subclass with no members, told apart only by type and identity.
 */
package unnamed;

public final class OpenSucceeded extends OpenOutcome {}
