/*
 * A callable that stores a value into the scanner UI state for kind 11, and otherwise calls the
 * wrapped function.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
/** Kinds: 6 the analyzer, 7 and 8 provider-future stages, 11 the preview's surface provider. */
class TaskWrapper(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        11 -> {
            val state = (target as ScannerViewModel).uiState
            while (!state.compareAndSet(state.value, ScannerUiState.copyWith(state.value as ScannerUiState, value, false, false, false, null, null, null, false, 254)));
            Unit
        }
        else -> (target as (Any?) -> Any?)(value)
    }
}
