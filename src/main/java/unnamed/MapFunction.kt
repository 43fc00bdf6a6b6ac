/*
 * A function object that forwards each invoke to mapper and carries an int kind tag alongside it.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
class MapFunction(@JvmField val mapper: (Any?) -> Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?) = mapper(value)
}
