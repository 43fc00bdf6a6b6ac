/*
 * One shared OnClick instance; equals is not overridden, so it compares by identity.
 */
package unnamed;

public final class SemanticsActions {
    public static final SemanticsActions OnClick = new SemanticsActions();
}
