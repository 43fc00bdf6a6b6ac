/*
 * Both constants refer to the one EmptyModifier.INSTANCE, so they are identical under ==.
 */
package unnamed;

/**
 * Stand-in for the renderer's size modifiers of the image box and image: nothing is measured, so
 * each is the empty modifier.
 */
public final class StandardModifiers {
    public static final UiModifier CLICK_AREA = EmptyModifier.INSTANCE;
    public static final UiModifier IMAGE_AREA = EmptyModifier.INSTANCE;
}
