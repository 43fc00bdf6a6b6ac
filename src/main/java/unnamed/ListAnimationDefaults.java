/*
 * Builds one shared modifier at class load. It chains ModifierSeed.DEFAULT with spec 3, merges
 * block 2 and offsets by 0.0f and 10.0f.
 */
package unnamed;

public abstract class ListAnimationDefaults {
    public static final UiModifier defaultSpring;

    static {
        final ModifierSpec spec = new ModifierSpec((byte)2);
        UiHelpers.offsetBy(ModifierMerger.merge(UiHelpers.chain(ModifierSeed.DEFAULT, spec), true, new ModifierBlock((byte)1)), 10.0f, 0.0f, 2);
        defaultSpring = UiHelpers.offsetBy(ModifierMerger.merge(UiHelpers.chain(ModifierSeed.DEFAULT, new ModifierSpec((byte)3)), true, new ModifierBlock((byte)2)), 0.0f, 10.0f, 1);
    }
}
