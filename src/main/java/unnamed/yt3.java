package unnamed;

/** A declaration: the members the first commit calls; no job runs it yet. */
public interface yt3 {
    Object a(long value, Object marker);

    Object e(Object event);
}
