package unnamed;

/** The empty modifier (Modifier's companion): joining it gives the other. */
public final class jd2 implements md2 {
    public static final jd2 U = new jd2();

    @Override
    public md2 O(md2 other) {
        return other;
    }
}
