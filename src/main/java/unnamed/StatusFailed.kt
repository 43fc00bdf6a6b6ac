/*
 * A status singleton with no data, so every use shares one instance.
 */
package unnamed

object StatusFailed
