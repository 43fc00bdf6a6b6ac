/*
 * The constructor takes an Executor and a kind byte and always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public ExecutorTask(Executor executor, byte kind) {
        throw new UnsupportedOperationException();
    }
}
