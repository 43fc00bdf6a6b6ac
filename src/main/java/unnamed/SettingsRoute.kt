/*
 * Draws the settings screen each time the composer calls invoke. The first call builds three
 * observable refs fed by the view model's and the store's flows, registers the two pickers and
 * stores the refs in a composer slot, so later calls reuse them. Every call then reads those refs
 * and emits one node per row. The export password row appears only while a destination is held,
 * and the import prompt only while fileState is set.
 */
package unnamed

import io.github.bralelor.encarte.R
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The settings route and its screen: the two switches, the sort order (a click takes the next one),
 * the project page, export and import, and the backup password prompt when an import asks for it.
 * The export's destination and the import's file come from the document pickers (MultiContract
 * modes 0 and 1); once the destination is chosen, the export's password is asked for.
 */
class SettingsRoute(private val container: AppContainer) : ComposableFunction {
    /**
     * Built on first access and kept for the route's lifetime, from the container's state holder
     * and the backup manager's importer.
     */
    val viewModel by lazy { BackupWriter(container.stateHolder, container.backupManager.importer) }

    /**
     * Null until the first invoke fills it; the export row passes it on as its click handler.
     */
    @JvmField
    var onExport: (() -> Unit)? = null

    @JvmField
    var onImport: (() -> Unit)? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val c = first as ComposerImpl
        c.startGroup(-1713395044)
        // The slot holds the list of three refs from the first call; EMPTY means nothing is stored
        // yet, so the setup below runs once per slot.
        var remembered = c.nextSlot()
        if (remembered === ComposerCompanion.EMPTY) {
            val ui = EditAtomicRef(viewModel.uiState.value, ChangePolicy.DEFAULT)
            // Shows NAME until the store's flow emits its first value.
            val sort = EditAtomicRef(SortOrder.NAME, ChangePolicy.DEFAULT)
            // Both collectors run in the view model's scope, not the composition's, so they keep
            // writing into the refs for as long as that scope lives.
            viewModel.viewModelScope.launch { viewModel.uiState.collect { ui.value = it } }
            viewModel.viewModelScope.launch { container.stateHolder.values.collect { sort.value = it } }
            val activity = c.context as BaseComponentActivity
            val exportTo = EditAtomicRef(null, ChangePolicy.DEFAULT)
            // The picker's result, or null when nothing is chosen, goes straight into exportTo; a
            // non-null value makes the password row appear.
            val export = activity.registerForActivityResult(MultiContract(0)) { exportTo.value = it }
            // A pick that returns null starts no import.
            val import = activity.registerForActivityResult(MultiContract(1)) { if (it != null) viewModel.importPicked(activity, it as Uri) }
            onExport = { export.launch("encarte-backup.zip") }
            onImport = { ActionTask(import, viewModel, 17).execute() }
            // The order matters: the destructuring below reads ui, sort and exportTo by position.
            remembered = listOf(ui, sort, exportTo)
            c.storeSlot(remembered)
        }
        val (ui, sort, exportTo) = remembered as List<*>
        val state = (ui as EditAtomicRef).value as BackupUiState
        val order = (sort as EditAtomicRef).value as SortOrder
        node(c, c.context.getString(R.string.settings_title))
        node(c, "${c.context.getString(R.string.settings_opt_in)}: ${state.optIn}", onToggle = { viewModel.setOptIn(it as Boolean) })
        node(c, "${c.context.getString(R.string.settings_opt_out)}: ${state.optOut}", onToggle = { viewModel.setOptOut(it as Boolean) })
        // Takes the next order by ordinal and wraps at the end: with n orders, ordinal n-1 gives
        // (n-1+1)%n = 0. The label changes only once the store's flow emits the new order into
        // sort.
        node(c, c.context.getString(R.string.settings_sort_order, order.name), onClick = {
            viewModel.setSortOrder(SortOrder.values()[(order.ordinal + 1) % SortOrder.values().size])
        })
        node(c, c.context.getString(R.string.settings_project_page), onClick = { IntentLauncher(c.context, 2).a() })
        node(c, c.context.getString(R.string.settings_export), onClick = onExport)
        val destination = (exportTo as EditAtomicRef).value as Uri?
        if (destination != null) {
            // Dismissing clears the destination and exports nothing. A submitted password also
            // clears it first, so the row goes away, and then starts the export.
            node(c, c.context.getString(R.string.settings_password), onClick = { exportTo.value = null }, onInput = {
                exportTo.value = null
                viewModel.exportBackup((it as String).toCharArray(), OutputProvider { UriStreamFetcher(c.context, destination, 3).openStream() })
            })
        }
        node(c, c.context.getString(R.string.settings_import), onClick = onImport)
        if (state.fileState != null) {
            // RETRY selects the wrong-password text; any other non-null prompt uses the plain
            // password text.
            val prompt = if (state.fileState == PasswordPrompt.RETRY) R.string.settings_password_wrong else R.string.settings_password
            node(c, c.context.getString(prompt)) {
                BackupPasswordDialog.passwordDialog({ viewModel.submitPassword(it as CharArray) }, { viewModel.cancelPassword() }, c, 0)
            }
        }
        if (state.status != null) node(c, c.context.getString(R.string.settings_status, state.status.toString()))
        // Setting this as the group's update block lets the composer call invoke again for this
        // group.
        c.endGroup()?.updateBlock = this
        return Unit
    }
}
