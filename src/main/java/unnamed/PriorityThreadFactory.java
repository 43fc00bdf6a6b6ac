/*
 * A ThreadFactory taking a priority and a thread namer; its constructor and newThread both throw
 * UnsupportedOperationException, so no instance can exist.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public PriorityThreadFactory(int priority, ThreadNamer namer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}
