/*
 * ViewModel factory that ignores the requested class and the extras and returns a new
 * FactoryViewModel on every call.
 */
package unnamed;

public final class FactoryProvider implements ViewModelFactory {
    @Override
    public final ViewModel create(ModelClass modelClass, CreationExtras creationExtras) {
        return new FactoryViewModel();
    }
}
