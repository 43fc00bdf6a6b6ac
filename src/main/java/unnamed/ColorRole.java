/*
 * The order of the constants fixes each role's ordinal, with Surface as 0.
 */
package unnamed;

/**
 * Material 3's color scheme keys that the app names.
 */
public enum ColorRole {
    Surface, OnSurface, SurfaceContainerHighest, OnPrimary, OnPrimaryContainer, Primary, Outline
}
