package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A renamed CoroutineScope.
 */
public interface Scope extends CoroutineScope {
}
