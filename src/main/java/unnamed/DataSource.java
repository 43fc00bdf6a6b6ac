package unnamed;

/** Declared with the members that DispatchTask's library kinds call; nothing reaches them. */
public interface DataSource {
}
