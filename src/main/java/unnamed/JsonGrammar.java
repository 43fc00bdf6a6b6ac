package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class JsonGrammar {
    public static final Object root = new Object();
}
