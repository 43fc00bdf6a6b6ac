package unnamed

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
     * Keeps the home-screen widgets in step with the cards while the app runs; the widgets bring
     * its work.
     */
    suspend fun syncLauncher() {}
}
