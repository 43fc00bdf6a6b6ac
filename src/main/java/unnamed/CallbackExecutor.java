/*
 * An Executor subtype adding no methods of its own.
 */
package unnamed;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}
