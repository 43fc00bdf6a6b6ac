package unnamed;

/**
 * A lifecycle's state, in order.
 */
public enum LifecycleStage {
    INITIALIZED
}
