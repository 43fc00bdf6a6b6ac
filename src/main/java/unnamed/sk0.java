package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface sk0 extends CoroutineScope {}
