/*
 * Exposes runner as a Java field; completion is a bare constructor parameter, not a property.
 */
package unnamed

class WorkBlock(@JvmField val runner: WorkRunner, completion: Any?)
