/*
 * Takes a completion, scope, callback, handler and adapter at construction and keeps none of them.
 */
package unnamed

class LaunchBlock(completion: Any?, scope: Any?, callback: Function1, handler: FunctionHolder, adapter: FlowSourceAdapter)
