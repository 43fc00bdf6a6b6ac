/*
 * One method builds this package's ViewModel from a ModelClass and CreationExtras.
 */
package unnamed;

/** lifecycle's ViewModelProvider.Factory, renamed. */
public interface ViewModelFactory {
    ViewModel create(ModelClass modelClass, CreationExtras creationExtras);
}
