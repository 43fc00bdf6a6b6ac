/*
 * One static slot for a default Alignment, null until assigned.
 */
package unnamed;

public final class AlignmentHolder {
    public static Alignment DEFAULT_ALIGNMENT;
}
