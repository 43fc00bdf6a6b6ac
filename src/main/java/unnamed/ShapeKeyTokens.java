/*
 * CornerFull is the only constant, so valueOf accepts no other name.
 */
package unnamed;

/**
 * Material 3's shape keys that the app names.
 */
public enum ShapeKeyTokens {
    CornerFull
}
