package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The app's view models' base: androidx's ViewModel.
 */
public abstract class ViewModelBase extends ViewModel {
}
