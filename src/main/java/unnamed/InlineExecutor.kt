/*
 * Takes a byte kind only as a constructor parameter and stores nothing.
 */
package unnamed

class InlineExecutor(kind: Byte)
