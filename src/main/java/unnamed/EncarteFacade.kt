/*
 * Screens reach the card, group and settings stores, the preview cache, sharing and page rendering
 * through this one object. syncLauncher joins three flows and redraws the widgets on every
 * emission, and it hands failures to a retry policy. pause suspends for the given time and is
 * cancellable like any delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.retryWhen

/**
 * The one entry point that the screens use.
 */
class EncarteFacade(
    private val cards: CardRepository,
    private val drafts: DraftStore,
    private val workspace: SettingsStore,
    private val preview: PreviewCache,
    private val share: ShareLauncher,
    private val pageRenderer: PageRenderer,
) {
    /**
     * Keeps the home-screen widgets in step with the cards, groups and widget sources while the
     * app runs: each change draws every widget that has a source again.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncLauncher() {
        // A new retry state is made for each call, so every run of syncLauncher starts its backoff
        // afresh.
        val retry = LauncherSyncRetry(BackoffState(1000), this)
        // combine emits only after each of the three flows has emitted once; only the sources are
        // kept, and the other two flows just trigger a redraw.
        combine(cards.observeCards(), drafts.groupCounts(), cards.widgetSources!!.second as DataFlow) { _, _, sources -> sources }
            .retryWhen { cause, attempt -> retry(this, cause, attempt) }
            .collect { sources -> drafts.commitWidgets((sources as Map<Int, *>).keys.toIntArray()) }
    }

    suspend fun pause(millis: Long) = delay(millis)
}
