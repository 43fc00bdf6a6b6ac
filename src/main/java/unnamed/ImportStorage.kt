/*
 * Tracks the received files by name in a concurrent set, so copies and deletes on different
 * threads can both update it.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Files received for import, kept under root until they are read.
 */
class ImportStorage(private val root: File) : ControllerHolder() {
    init {
        V = root
        fileNames = ConcurrentHashMap.newKeySet<String>()
    }

    /** Copies the content at uri into a new registered file, which target holds; null when it fails. */
    override fun copyFile(target: AtomicReference<File>, context: Context, uri: Uri): File? = try {
        // copyToNewFile writes the content into root under a new name, reading it through
        // ActionTask from the uri.
        val name = copyToNewFile(root, ActionTask(context, uri, 4.toByte()))
        @Suppress("UNCHECKED_CAST")
        (fileNames as MutableSet<String>).add(name)
        // target is set only on success; on failure it keeps its earlier value and null is
        // returned.
        File(root, name).also { target.set(it) }
    } catch (e: IOException) {
        Log.w("ImportFiles", "Cannot copy the file: ${e.javaClass.simpleName}")
        null
    } catch (e: SecurityException) {
        Log.w("ImportFiles", "The file is no longer readable")
        null
    }

    override fun deleteFile(name: String) {
        (fileNames as MutableSet<*>).remove(name)
        File(root, name).delete()
    }
}
