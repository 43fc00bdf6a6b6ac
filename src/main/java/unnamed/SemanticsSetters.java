/*
 * One static call that takes a SemanticsReceiver together with a ColorStyle.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class SemanticsSetters {
    public static void applyColorStyle(SemanticsReceiver scope, ColorStyle colorStyle) {
        throw new UnsupportedOperationException();
    }
}
