package unnamed;

/**
 * kotlinx's StateFlow under another renamed name; StateHolder is it.
 */
public interface ObservableState extends DataFlow {
}
