package unnamed;

/** lifecycle's ViewModel under its renamed name. */
public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
