/*
 * Two static composable entry points. renderContent takes a modifier, a state, content and
 * provider lambdas, a slot, the composer and two int masks. renderSelector takes a layout scope, a
 * provider, two one-argument callbacks, an Integer that may be null, the composer and one mask.
 */
package unnamed;

/** A declaration: the members called; nothing runs it. */
public final class ScreenParts {
    public static void renderContent(UiModifier modifier, UiState state, BinaryFunction content, NoArgFunction provider, ContentSlot slot, UiComposer composer, int changed, int flags) {
        throw new UnsupportedOperationException();
    }

    public static void renderSelector(LayoutScope scope, NoArgFunction provider, UnaryFunction first, UnaryFunction second, Integer value, UiComposer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
