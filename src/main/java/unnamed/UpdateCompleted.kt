/*
 * Marks an UpdateEvent as the completed case.
 */
package unnamed

interface UpdateCompleted : UpdateEvent
