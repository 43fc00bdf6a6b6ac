/*
 * Marks an UpdateEvent as the failed case.
 */
package unnamed

interface UpdateFailed : UpdateEvent
