/*
 * Runs each command on the calling thread before execute returns, so the command's exceptions
 * reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunner implements Executor {
    public final byte kind;

    public TaskRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
