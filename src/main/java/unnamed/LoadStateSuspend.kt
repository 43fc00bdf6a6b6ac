/*
 * Helpers that drive a UiState or listeners from Session events. loadState seeds the id and
 * position from a load call, then loops over pressed changes on the main pass until none remain.
 * The other helpers wait for a release on the initial pass before flagging or notifying, or report
 * a press position and consume both the press and its release.
 */
package unnamed

suspend fun loadState(session: Session, target: UiState) {
    val main = EventPass.Main
    val loaded = session.load(2)
    target.activeId = loaded.id
    target.position = loaded.position
    // Follow the tracked press until no pressed change is left
    while (true) {
        val groups = session.list(main).changes.filter { it.pressed }
        val matching = groups.firstOrNull { it.id == target.activeId }
        // The tracked id is preferred. If it is no longer pressed, the first pressed change
        // becomes the new tracked one.
        val actual = matching ?: groups.firstOrNull()
        actual?.let { cr ->
            target.activeId = cr.id
            target.position = cr.position
        }
        // An empty list ends the loop and resets the id to -1.
        if (groups.isEmpty()) {
            target.activeId = -1L
            return
        }
    }
}

suspend fun markReleased(session: Session, released: ValueHolder) {
    session.load(1)
    val up = session.awaitRelease(EventPass.Initial)
    if (up != null) {
        released.setValue(true)
    }
}

suspend fun notifyReleased(session: Session, listener: ReleaseListener) {
    session.load(1)
    val up = session.awaitRelease(EventPass.Initial)
    if (up != null) {
        listener.onRelease()
    }
}

suspend fun trackPress(session: Session, listener: PositionListener) {
    val down = session.awaitPress()
    down.consume()
    listener.onPosition(PositionValue(down.position))
    val up = session.awaitRelease(EventPass.Main)
    up?.consume()
}
