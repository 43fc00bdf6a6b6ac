/*
 * Starts reading when it is constructed. A coroutine on the view model's scope calls
 * importReceived with the name and stores the result in state, which the screen collects.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The import screen's view model: what reading the received file of that name gave, null until then. */
class ImportScreenViewModel(name: String, importReceived: ImportReceivedReference) : ViewModelBase() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    init {
        // If the call suspends, state is set only when it resumes.
        scope.launch { state.value = suspendCoroutineUninterceptedOrReturn<Any?> { k -> importReceived.invoke(name, k) } }
    }
}
