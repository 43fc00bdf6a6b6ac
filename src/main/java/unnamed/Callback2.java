package unnamed;

/**
 * androidx's LifecycleObserver under a renamed name.
 */
public interface Callback2 extends androidx.lifecycle.LifecycleObserver {
}
