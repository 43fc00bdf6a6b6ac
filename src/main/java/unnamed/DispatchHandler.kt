/*
 * A memberless interface; dispatchTo takes it as the type of its handler.
 */
package unnamed

interface DispatchHandler
