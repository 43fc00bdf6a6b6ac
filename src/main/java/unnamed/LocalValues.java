package unnamed;

/**
 * Compose's composition-local map; the stand-in composition provides no locals.
 */
public final class LocalValues {
}
