package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import io.github.bralelor.encarte.EncarteApp
import io.github.bralelor.encarte.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ImportScreenTest {
    private val app = RuntimeEnvironment.getApplication() as EncarteApp

    /** MainActivity as ImportActivity starts it for a received file with these bytes. */
    private fun receive(bytes: ByteArray): Pair<MainActivity, UiNode> {
        val storage = app.getContainer().importStorage
        val name = ControllerHolder.S(File(app.cacheDir, "imports")) { bytes.inputStream() }
        @Suppress("UNCHECKED_CAST")
        (storage.W as MutableSet<String>).add(name)
        val intent = Intent(app, MainActivity::class.java).setAction("io.github.appdev.encarte.action.IMPORT_FILE").putExtra("file_name", name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settle()
        return activity to (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as lg1).root
    }

    private fun settle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    private fun nodes(node: UiNode): List<UiNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun aReceivedPictureOfAQrCodeLeadsToANewCardWithItsValueAndFormat() {
        val png = java.io.ByteArrayOutputStream()
        ScanDecodeTest.picture(BarcodeFormat.QR_CODE, "https://example.org/c/7").compress(Bitmap.CompressFormat.PNG, 100, png)
        val (activity, root) = receive(png.toByteArray())
        nodes(root).first { it.text == "New card" }.onClick!!.invoke()
        val draft = (activity.items.last() as y50).f!!
        assertEquals("https://example.org/c/7", draft.b)
        assertEquals(BarcodeFormat.QR_CODE, draft.d)
    }

    @Test
    fun aReceivedTextFileIsUnrecognized() {
        val (_, root) = receive("just some text\n".toByteArray())
        assertEquals(listOf("UNRECOGNIZED_FILE"), nodes(root).mapNotNull { it.text })
    }
}
