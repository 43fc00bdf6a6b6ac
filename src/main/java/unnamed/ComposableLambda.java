/*
 * Function object that calls AppNavigation.root with a captured AppContainer and item list. The
 * constructor that is used fixes kind, and invoke switches on it: kind 0 always calls through,
 * while kind 1 lets the composer decide whether to run the call or skip the group. The composer
 * and changed-flags arguments arrive as Objects and are cast to ComposerImpl and Integer.
 */
package unnamed;

import io.github.bralelor.encarte.MainActivity;

import java.util.List;

public final class ComposableLambda implements ComposableFunction {
    public final byte kind;
    public final AppContainer owner;
    public final List items;

    /**
     * The two-argument constructor sets kind 1, so invoke takes the default branch, which may skip
     * the call.
     */
    public ComposableLambda(AppContainer container, List items) {
        kind = 1;
        owner = container;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerRef, Object changedRef) {
        byte kind = this.kind;
        UnitMarker unit = UnitMarker.instance;
        List items = this.items;
        AppContainer container = this.owner;
        ComposerImpl composer = (ComposerImpl) composerRef;
        Integer changed = (Integer) changedRef;
        switch (kind) {
            case 0:
                {
                    // Dereferencing changed makes a null flags argument fail here with a
                    // NullPointerException, even though this branch does not use its value.
                    changed.getClass();
                    // Case 0 always calls AppNavigation.root and passes ComposeRuntimeHelpers.updateChangedFlags(9). The default branch passes 8.
                    AppNavigation.root(container, items, composer, ComposeRuntimeHelpers.updateChangedFlags(9));
                    return unit;
                }
            default:
                {
                    // Unboxing throws if changed is null. For example, changed 3 has bit 0 set and
                    // (3 & 3) != 2 is true, while changed 2 has bit 0 clear and the test is false.
                    int intValue = changed;
                    int stable = MainActivity.stable;
                    // AppNavigation.root runs only when composer.shouldExecute returns true, using bits 0 and 1 of changed.
                    // Otherwise composer.skipToGroupEnd() is called instead.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AppNavigation.root(container, items, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The three-argument constructor sets kind 0. The tag argument only selects this overload and
     * is not stored.
     */
    public ComposableLambda(AppContainer container, List items, int tag) {
        kind = 0;
        owner = container;
        this.items = items;
    }
}
