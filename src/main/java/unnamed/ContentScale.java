package unnamed;

/**
 * computeScaleFactor maps a packed source size and a packed destination size to a packed long.
 */
public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
