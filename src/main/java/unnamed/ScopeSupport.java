/*
 * Gets an androidx ViewModel's coroutine scope by delegating to CommonUtils.viewModelScope.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeSupport {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return CommonUtils.viewModelScope(viewModel);
    }
}
