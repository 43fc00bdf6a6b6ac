/*
 * Takes an action, a task, a callback and a kind byte, and stores none of them.
 */
package unnamed

class ActionBlock(action: Any?, task: ExecTask, callback: ExecCallback, kind: Byte)
