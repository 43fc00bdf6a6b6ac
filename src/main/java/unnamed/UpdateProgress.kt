/*
 * Marks an UpdateEvent as the progress case.
 */
package unnamed

interface UpdateProgress : UpdateEvent
