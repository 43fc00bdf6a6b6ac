/*
 * Keeps holder as a JvmField; the kind byte is accepted but not stored.
 */
package unnamed

class SnapshotReader(@JvmField val holder: FlowHolder, kind: Byte)
