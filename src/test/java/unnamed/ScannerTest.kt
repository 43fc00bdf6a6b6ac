/*
 * Drives the scanner screen inside a Robolectric MainActivity. Camera permission and a back camera
 * are set up on Robolectric shadows, the screen is reached by pushing a ScannerRoute onto
 * AppNavigation.backStack, and its composed UiNode tree is read as text and clicked. Frames go
 * straight into the analyzer the screen bound on CameraProviderRef.instance. Each check follows
 * settle, so main-looper and background work have finished first.
 */
package unnamed

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat as ZXingFormat
import com.google.zxing.MultiFormatWriter
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import io.github.bralelor.encarte.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Collects every non-null text depth first, so asserting on the list also pins the order and
     * the count of what the screen shows.
     */
    private fun texts(node: UiNode): List<String> = listOfNotNull(node.text) + node.children.flatMap(::texts)

    private fun root(): UiNode {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return screenOf(activity)
    }

    /**
     * The activity is set up first and the route pushed afterwards; the 7 becomes the group id of
     * the card a scan creates, as the first test asserts.
     */
    private fun scanner() = root().also {
        AppNavigation.backStack.add(ScannerRoute(7L))
        settle()
    }

    /**
     * Registers camera "0" facing back with CameraManager's shadow; flash sets
     * FLASH_INFO_AVAILABLE, which the torch test turns on.
     */
    private fun backCamera(flash: Boolean = false) {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    @Test
    fun aFrameWithABarcodeBecomesANewCardWithItsValueAndFormat() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        backCamera()
        val root = scanner()
        assertEquals(listOf("Point the camera at a barcode"), texts(root))
        // The last use case the screen bound is cast to AnalysisUseCase; its analyzerCore takes
        // bitmaps in place of camera frames.
        val frames = (CameraProviderRef.instance.bound.last() as AnalysisUseCase).analyzerCore!!
        // An empty 1280×720 frame holds no code, so the next check expects the back stack still to
        // end at the scanner.
        frames.deliver(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888))
        settle()
        assertEquals(ScannerRoute::class.java, AppNavigation.backStack.last().javaClass)
        val code = MultiFormatWriter().encode("ABC-123", ZXingFormat.CODE_128, 400, 120)
        // Paints ZXing's BitMatrix pixel by pixel: index it maps to column it % 400 and row it /
        // 400, so index 401 is column 1 of row 1.
        frames.deliver(Bitmap.createBitmap(IntArray(400 * 120) { if (code[it % 400, it / 400]) Color.BLACK else Color.WHITE }, 400, 120, Bitmap.Config.ARGB_8888))
        settle()
        val route = AppNavigation.backStack.last() as CardEditRoute
        // The draft carries the decoded text and format, and the group id given to
        // ScannerRoute(7L) carries through to the edit route.
        assertEquals(listOf("ABC-123", BarcodeFormat.CODE_128, 7L), listOf(route.draft!!.cardNumber, route.draft!!.format, route.groupId))
    }

    @Test
    fun theCardListsScanActionOpensTheScanner() {
        // Opened from the card list rather than from a group, the route carries a null group id.
        nodes(root()).first { it.text == "Scan a barcode" }.onClick!!.invoke()
        assertEquals(ScannerRoute(null), AppNavigation.backStack.last())
    }

    @Test
    fun theTorchSwitchTurnsTheCamerasTorchOnAndOff() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        backCamera(flash = true)
        val root = scanner()
        nodes(root).first { it.text == "Turn the torch on" }.onClick!!.invoke()
        settle()
        val manager = shadowOf(app.getSystemService(CameraManager::class.java))
        // Both the camera's torch mode and the button's label switch; with flash available the
        // toggle shows after the hint, unlike the first test, where only the hint shows.
        assertEquals(listOf(true, listOf("Point the camera at a barcode", "Turn the torch off")), listOf(manager.getTorchMode("0"), texts(root)))
        nodes(root).first { it.text == "Turn the torch off" }.onClick!!.invoke()
        settle()
        assertEquals(listOf(false, "Turn the torch on"), listOf(manager.getTorchMode("0"), texts(root).last()))
    }

    @Test
    fun withoutABackCameraTheScreenSaysSo() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With the permission granted but no camera added to CameraManager, this message is all
        // the screen shows.
        assertEquals(listOf("No usable back camera"), texts(scanner()))
    }
}
