package unnamed;

/** The empty modifier (Modifier's companion): joining it gives the other. */
public final class EmptyModifierCompanion implements ComposeModifier {
    public static final EmptyModifierCompanion U = new EmptyModifierCompanion();

    @Override
    public ComposeModifier O(ComposeModifier other) {
        return other;
    }
}
