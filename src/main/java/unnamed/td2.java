package unnamed;

/** A declaration: the members the first commit calls; no job runs it yet. */
public final class td2 {
    public static Object w0;
}
