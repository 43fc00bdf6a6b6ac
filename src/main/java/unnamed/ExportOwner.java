/*
 * Three mutable public fields, all null until a caller assigns them.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ExportOwner {
    public ChangeTracker tracker;
    public Object abandonSet;
    public ApplierSource applierSource;
}
