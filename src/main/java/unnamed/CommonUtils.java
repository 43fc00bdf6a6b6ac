/*
 * Static bridges for Java callers: a read-only list view, a view model's coroutine scope, and a
 * string resource read through the composer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CommonUtils {
    public static List toImmutable(List list) {
        // The result is a live view. Later changes to the backing list show through it, and any
        // write made through it throws UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static String loadString(int id, UiComposer composer) {
        // The composer must also implement ComposerContext; otherwise the cast throws
        // ClassCastException.
        return StringResources.getString(id, (ComposerContext) composer);
    }
}
