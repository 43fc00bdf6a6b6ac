/*
 * One shared instance; then returns its argument as it is, so joining adds no wrapper, and a null
 * argument comes back null.
 */
package unnamed;

/** The empty modifier (Modifier's companion): joining it gives the other. */
public final class EmptyModifierCompanion implements ComposeModifier {
    public static final EmptyModifierCompanion INSTANCE = new EmptyModifierCompanion();

    @Override
    public ComposeModifier then(ComposeModifier other) {
        return other;
    }
}
