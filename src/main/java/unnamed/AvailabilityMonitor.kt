package unnamed

/** Follows camera availability events; members called so far only. */
class AvailabilityMonitor(events: Any?, scope: kotlinx.coroutines.CoroutineScope, cameraIds: List<String>, context: android.content.Context)
