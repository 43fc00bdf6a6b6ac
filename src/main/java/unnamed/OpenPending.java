/*
 * An OpenOutcome subclass with no members; its instances differ only by identity.
 */
package unnamed;

public final class OpenPending extends OpenOutcome {}
