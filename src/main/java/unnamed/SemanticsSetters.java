package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class SemanticsSetters {
    public static void applyColorStyle(SemanticsReceiver scope, ColorStyle colorStyle) {
        throw new UnsupportedOperationException();
    }
}
