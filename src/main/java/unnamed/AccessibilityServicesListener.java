package unnamed;

public final class AccessibilityServicesListener {
    public EditAtomicRef a;
    public EditAtomicRef b;
}
