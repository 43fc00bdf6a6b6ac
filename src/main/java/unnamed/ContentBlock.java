package unnamed;

/**
 * Compose's () -> Unit as a click handler names it.
 */
public interface ContentBlock extends Function0 {
}
