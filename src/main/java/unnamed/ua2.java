package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public interface ua2 {
    int f(int height);

    int S(int width);

    int T(int height);

    int H(int width);

    nt2 d(long constraints);
}
