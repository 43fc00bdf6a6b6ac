package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A declaration: launched work the first commit starts; no job runs it yet.
 */
class FileTask(viewModel: ImportViewModel, file: java.io.File, password: CharArray, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
