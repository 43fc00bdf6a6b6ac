/*
 * The common supertype of the completed, failed and progress events.
 */
package unnamed

interface UpdateEvent
