/*
 * The constructor takes a state, an ExecTask and a completion, and keeps none of them as
 * properties.
 */
package unnamed

class StateBlock(state: Any?, task: ExecTask, completion: Any?)
