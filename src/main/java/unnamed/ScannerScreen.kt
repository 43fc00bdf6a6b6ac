/*
 * Keeps all setup in one remembered slot. On the first pass it builds the view model, a state cell
 * and the permission request, then stores them in an ActionTask; later passes only read that slot.
 * The UI then branches on the cell's ScannerUiState and emits text nodes and clickable nodes. The
 * update block set at the end lets the composer call this function again with the same route.
 */
package unnamed

import android.Manifest
import io.github.bralelor.encarte.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The scanner's screen: the back camera's preview and analysis run while it is shown; the first
 * scan puts a new card with its value and format in place of the scanner (DispatchingLambda 24).
 * The camera permission is asked for (MultiContract mode 4); without it the screen offers the app's details settings (IntentLauncher mode 1).
 * A camera with a flash gets the torch switch (ActionTask op 13), which remembers the view model and the state.
 */
fun scannerScreen(route: ScannerRoute, c: ComposerImpl) {
    // This startGroup must pair with the endGroup at the end on every path, and the slot read in
    // between belongs to this group.
    c.startGroup(-1139245185)
    // The setup block runs when the slot reads as ComposerCompanion.EMPTY, that is, before
    // storeSlot below has put anything there.
    var remembered = c.nextSlot()
    if (remembered === ComposerCompanion.EMPTY) {
        val viewModel = ScannerViewModel(Dispatchers.Default)
        // The composer's context must be the activity: otherwise the casts to LifecycleHost and
        // BaseComponentActivity throw ClassCastException.
        val activity = c.context as LifecycleHost
        // The cell starts at null, and the UI below reads null as the permission branch, with its
        // explanation and settings button.
        val state = EditAtomicRef(null, ChangePolicy.DEFAULT)
        (activity as BaseComponentActivity).registerForActivityResult(MultiContract(4)) { granted -> if (granted == true) {
            // On a grant the cell first takes the view model's current uiState, so the screen
            // leaves the null branch before the camera starts.
            state.value = viewModel.uiState.getValue()
            // The camera job is kept so that the collector below can cancel it once a scan
            // arrives.
            val camera = viewModel.scope.launch {
                // startCamera gets the activity as both of its first two arguments. Its return
                // value decides the outcome: the suspension marker suspends this coroutine, and
                // any other value completes it at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.startCamera(activity, activity, ContinuationAdapter.of(it)) }
            }
            // A second coroutine on the same scope watches the state flow, independent of the
            // camera job.
            viewModel.scope.launch {
                // Every emitted state is copied into the cell before the test, so preview and
                // torch changes reach the UI. Collection stops at the first state whose result is
                // non-null.
                val scanned = viewModel.state.flow.first { state.value = it; (it as ScannerUiState).result != null }
                // The camera job is cancelled before navigating, which ends startCamera wherever
                // it is suspended.
                camera.cancel()
                // The route and the back stack travel with the result of the state that ended the
                // wait.
                DispatchingLambda(route, AppNavigation.backStack, 24.toByte()).j((scanned as ScannerUiState).result)
            }
        } }.launch(Manifest.permission.CAMERA)
        // The view model and the cell both live in this task; later passes reach the cell through
        // torch.second.
        remembered = ActionTask(viewModel, state, 13)
        // Once this is stored, later compositions skip the setup and do not ask for the permission
        // again.
        c.storeSlot(remembered)
    }
    val torch = remembered as ActionTask
    // A null cell value selects the permission branch below.
    val ui = (torch.second as EditAtomicRef).value as ScannerUiState?
    if (ui == null) {
        node(c, StringResources.getString(R.string.scanner_permission, c))
        // The launcher is built on each click, from the composer's context.
        node(c, StringResources.getString(R.string.scanner_open_settings, c), onClick = { IntentLauncher(c.context, 1).a() })
    } else if (ui.noCamera) {
        node(c, StringResources.getString(R.string.scanner_no_camera, c))
    } else if (ui.preview != null) {
        node(c, StringResources.getString(R.string.scanner_hint, c))
        if (ui.hasFlash) {
            // checked picks the off label and unchecked the on label; a click runs the remembered
            // task.
            node(c, StringResources.getString(if (ui.checked) R.string.scanner_torch_off else R.string.scanner_torch_on, c), onClick = { torch.execute() })
        }
    }
    // endGroup may return null; when it returns a scope, its block calls this function again with
    // the same route and the passed composer, ignoring the second argument.
    c.endGroup()?.updateBlock = { composer: Any?, _: Any? -> scannerScreen(route, composer as ComposerImpl) }
}
