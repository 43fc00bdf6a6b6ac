package unnamed;

/** The empty-slot marker under another name. */
public final class kg0 {
    public static final Object a = ComposerCompanion.EMPTY;
}
