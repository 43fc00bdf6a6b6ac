package unnamed;

/**
 * androidx's LifecycleObserver under a renamed name.
 */
public interface LifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
