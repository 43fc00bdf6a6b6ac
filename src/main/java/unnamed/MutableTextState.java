/*
 * Extends TextState without adding any members.
 */
package unnamed;

public interface MutableTextState extends TextState {
}
