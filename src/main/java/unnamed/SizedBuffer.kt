/*
 * Carries only a read-only capacity; nothing here allocates memory or checks the value.
 */
package unnamed

class SizedBuffer(val capacity: Int)
