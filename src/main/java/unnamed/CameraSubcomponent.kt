/*
 * Exposes a camera provider through a java.util.function Supplier of any value.
 */
package unnamed

class CameraSubcomponent(parent: Any?, handle: CameraHandle, images: ImageStore) {
    val cameraProvider: java.util.function.Supplier<Any?> = TODO("camera provider")
}
