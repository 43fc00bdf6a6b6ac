package unnamed

/** Declared with the members the library kinds call; no job reaches them yet. */
class UiState {
    @JvmField var activeId = 0L
    @JvmField var position = 0L
}
