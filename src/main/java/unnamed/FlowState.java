package unnamed;

/**
 * A renamed kotlinx Flow.
 */
public interface FlowState extends DataFlow {
}
