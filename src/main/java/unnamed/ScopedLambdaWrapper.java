/*
 * Built from a TaskContext and a SuspendBlock, neither of which it keeps.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ScopedLambdaWrapper {
    public ScopedLambdaWrapper(TaskContext context, SuspendBlock block) {}
}
