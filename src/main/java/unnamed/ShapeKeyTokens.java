package unnamed;

/**
 * Material 3's shape keys that the first commit names.
 */
public enum ShapeKeyTokens {
    CornerFull
}
