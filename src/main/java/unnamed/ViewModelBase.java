/*
 * Gives every subclass one coroutine scope, fixed for each instance when it is constructed.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's view models' base: androidx's ViewModel, with its scope on the main thread.
 */
public abstract class ViewModelBase extends ViewModel {
    /**
     * viewModelScope is cancelled when this ViewModel is cleared, which stops its coroutines.
     */
    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
}
