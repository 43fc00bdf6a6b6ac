/*
 * Built from a JobHandle block; it keeps no fields.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class JobHolder {
    public JobHolder(JobHandle block) {}
}
