/*
 * fetch copies source's content into a new file under the directory in store.V through
 * ControllerHolder.copyToNewFile, adds the returned name to store.fileNames, and returns a File
 * for that name.
 */
package unnamed

import java.io.File

/** Kind 9: copies the stream that source opens into a new file of the store, registered there. */
class FileLookup(private val store: ControllerHolder, private val scope: ScopeAction, private val source: DataFetcher, private val kind: Byte) :
    DataFetcher {
    /**
     * store.V must hold a File and fileNames a mutable String set, or fetch throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetch(): Any = File(store.V as File, ControllerHolder.copyToNewFile(store.V as File, source).also { (store.fileNames as MutableSet<String>).add(it) })
}
