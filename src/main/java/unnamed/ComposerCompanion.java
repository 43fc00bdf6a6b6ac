/*
 * EMPTY is a fresh Object, so under equals or identity it matches only itself.
 */
package unnamed;

/**
 * Compose's Composer.Companion: EMPTY is what a slot holds before anything is remembered in it.
 */
public final class ComposerCompanion {
    public static final Object EMPTY = new Object();
}
