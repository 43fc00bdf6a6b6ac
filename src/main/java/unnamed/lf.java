package unnamed;

/** Declared with the members that the library kinds call; no job reaches them yet. */
public final class lf {
    public String V;
}
