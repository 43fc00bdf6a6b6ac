/*
 * Takes an accessibility action's label and action object; the constructor keeps neither.
 */
package unnamed;

public final class AccessibilityAction {
    public AccessibilityAction(String label, Object action) {}
}
