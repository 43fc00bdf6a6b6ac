package unnamed;

public final class SemanticsActions {
    public static final SemanticsActions b = new SemanticsActions();
}
