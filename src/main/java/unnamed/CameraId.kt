/*
 * Wraps one camera id string as a fixed, public value.
 */
package unnamed

class CameraId(@JvmField val value: String)
