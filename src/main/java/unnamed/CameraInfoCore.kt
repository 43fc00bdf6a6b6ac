/*
 * Answers flash and torch queries for one camera2 camera, switching the torch through
 * CameraManager. The torch flow starts at 0, meaning off.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import kotlinx.coroutines.flow.MutableStateFlow

/** The camera's info, and its torch: camera2's torch mode, whose state (1 is on) torchState gives. */
class CameraInfoCore(@JvmField val characteristics: CameraCharacteristics, private val manager: CameraManager, private val id: String) : TorchDevice {
    private val torch = MutableStateFlow<Any?>(0)

    /**
     * A missing characteristic counts as no flash, because null is not true.
     */
    fun hasFlashUnit() = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true

    fun torchState() = torch

    override fun setEnabled(enabled: Boolean): PendingResult {
        manager.setTorchMode(id, enabled)
        // The flow changes only after setTorchMode returns, so a thrown failure leaves the old
        // state.
        torch.value = if (enabled) 1 else 0
        return HandlerInvoker.completed(null)
    }
}
