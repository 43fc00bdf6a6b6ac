/*
 * Declares four int-to-int queries and one call from a long to a LayoutPlaceable.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public interface LayoutMeasurable {
    int f(int height);

    int S(int width);

    int T(int height);

    int H(int width);

    LayoutPlaceable d(long constraints);
}
