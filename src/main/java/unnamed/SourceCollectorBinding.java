/*
 * The constructor takes a source and a collector but keeps neither.
 */
package unnamed;

public final class SourceCollectorBinding {
    public SourceCollectorBinding(CollectedSource source, CollectorWrapper collector) {}
}
