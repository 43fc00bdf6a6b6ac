/*
 * Subclasses supply the java.util.concurrent.Executor that work is run on.
 */
package unnamed

abstract class ThreadConfig {
    abstract val executor: java.util.concurrent.Executor
}
