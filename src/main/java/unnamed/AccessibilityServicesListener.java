/*
 * Holds two editable references, one for switch access state and one for voice access state.
 */
package unnamed;

public final class AccessibilityServicesListener {
    public EditAtomicRef switchAccessEnabled;
    public EditAtomicRef voiceAccessEnabled;
}
