package unnamed;

/**
 * A renamed kotlinx Flow.
 */
public interface FlowSource extends FlowState {
}
