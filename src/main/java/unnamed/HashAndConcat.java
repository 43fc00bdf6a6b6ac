package unnamed;

/**
 * Placeholder for the first-commit HashAndConcat.java, which waits in pending/: the members that
 * the files in the build call, as that file has them.
 */
public abstract class HashAndConcat {
    public static String concatTwoParts(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }
}
