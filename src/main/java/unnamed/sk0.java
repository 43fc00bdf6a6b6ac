package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface sk0 extends CoroutineScope {
    default CoroutineContext j() {
        return getCoroutineContext();
    }
}
