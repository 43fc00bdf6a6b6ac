package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface ua2 {
    int f(int height);

    int S(int width);

    int T(int height);

    int H(int width);

    nt2 d(long constraints);
}
