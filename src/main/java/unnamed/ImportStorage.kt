package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Files received for import, kept under root until they are read.
 */
class ImportStorage(private val root: File) : ControllerHolder() {
    init {
        V = root
        W = ConcurrentHashMap.newKeySet<String>()
    }
}
