package unnamed

class UiState {
    @JvmField var activeId = 0L
    @JvmField var position = 0L
}
