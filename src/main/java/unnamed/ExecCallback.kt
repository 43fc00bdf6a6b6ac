/*
 * Holds an ExecHolder as a Java field; the constructor takes the kind byte but does not store it.
 */
package unnamed

class ExecCallback(@JvmField val holder: ExecHolder, kind: Byte)
