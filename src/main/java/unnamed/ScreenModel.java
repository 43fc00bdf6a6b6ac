package unnamed;

/**
 * androidx's ViewModel under another renamed name: the app's view-model base.
 */
public abstract class ScreenModel extends ViewModelBase {
}
