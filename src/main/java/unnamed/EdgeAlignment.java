package unnamed;

/** Compose's Alignment.Horizontal: a renderer's concern. */
public interface EdgeAlignment {
}
