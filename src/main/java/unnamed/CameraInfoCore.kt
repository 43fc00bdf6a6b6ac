package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */

import android.hardware.camera2.CameraCharacteristics
import kotlinx.coroutines.flow.MutableStateFlow

class CameraInfoCore(@JvmField val characteristics: CameraCharacteristics) {
    private val torch = MutableStateFlow<Any?>(0)

    fun hasFlashUnit() = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true

    fun torchState() = torch
}
