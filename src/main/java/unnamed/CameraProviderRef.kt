/*
 * Each bind scans camera ids in the manager's order and records both use cases. It then asks for
 * the preview surface and wraps the chosen id's characteristics and torch in a new CameraCore. The
 * registry's runtime and its manager must be set first, or the non-null checks throw. When no lens
 * matches, binding throws IllegalArgumentException and records nothing.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.hardware.camera2.CameraCharacteristics

/** The process's camera provider: binds use cases to the first camera facing the chosen way. */
class CameraProviderRef {
    @JvmField val registry = ProviderRegistry()
    @JvmField val bound = ArrayList<Any>()

    fun bindToLifecycle(owner: LifecycleHost?, choice: CameraChoice, preview: PreviewUseCase, analysis: AnalysisUseCase): BoundCamera {
        val manager = registry.runtime!!.manager!!
        val id = manager.cameraIdList.firstOrNull { manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == choice.lensFacing }
            ?: throw IllegalArgumentException("No available camera can be found")
        bound.add(preview)
        bound.add(analysis)
        // The surface provider runs on the preview's surface executor and is skipped when unset;
        // the executor itself must be set.
        preview.surfaceExecutor!!.execute { preview.surfaceProvider?.invoke(preview) }
        val info = CameraInfoCore(manager.getCameraCharacteristics(id), manager, id)
        return BoundCamera(UseCaseAdapter(CameraCore(id, CameraControlRef(id, info), info)))
    }

    fun unbind(vararg useCases: Any) {
        // Removes every entry equal to one of the given use cases.
        bound.removeAll(useCases.toSet())
    }

    companion object {
        @JvmField val instance = CameraProviderRef()
    }
}
