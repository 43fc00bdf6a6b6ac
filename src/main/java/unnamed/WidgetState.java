/*
 * Declares WidgetState, a non-final class with no members of its own.
 */
package unnamed;

public class WidgetState {
}
