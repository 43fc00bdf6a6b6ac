/*
 * A Mutex under another interface, adding no members of its own.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

interface SuspendMarker : Mutex
