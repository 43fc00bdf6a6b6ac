package unnamed;

/**
 * Compose's Alignment: where a box places its content (a renderer's concern).
 */
public interface ContentAlignment {
}
