package unnamed;

/**
 * kotlinx's DisposableHandle under a renamed name.
 */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
