/*
 * Packs many small one-argument functions into one function object, with the byte type choosing
 * which runs and any unlisted type returning Unit. Some cases are predicates (0, 3, 18), one
 * returns its argument (5) and one casts it to Long (26). Others call draw, semantics or view
 * helpers and return Unit, and case 19 decodes the first usable barcode from a bitmap. Each case
 * casts its argument to the type it expects.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import zxingcpp.BarcodeReader

// Several small functions in one class; type selects which one runs.
class ScannerActionFunction(val type: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (type.toInt()) {
            // A null status also yields true, because null?.state is null and null is not equal to
            // 2.
            0 -> (p1 as ScanStatus?)?.state != 2
            2 -> Unit
            1 -> Unit
            3 -> true
            4 -> DockState.capture(p1 as DockTarget)
            5 -> p1
            6 -> {
                val node = p1 as CompositionLocalConsumerModifierNode
                // This configuration lookup's value is discarded; only the Context's resources are
                // returned.
                CompositionLocalReader.currentValueOf(node, AndroidCompositionLocals.LocalConfiguration)
                (CompositionLocalReader.currentValueOf(node, AndroidCompositionLocals.LocalContext) as Context).resources
            }
            7 -> DockState.capture(p1 as DockTarget)
            9 -> Unit

            10 -> {
                (p1 as SemanticsPropertyReceiver).a(SemanticsProperties.x, Unit)
                Unit
            }

            8 -> {
                (p1 as SemanticsPropertyReceiver).a(SemanticsProperties.y, Unit)
                Unit
            }

            11 -> Unit

            12 -> Unit
            13 -> Unit

            14 -> {
                val view = p1 as AndroidViewHolder
                view.handler.post(ViewRunnable(view.runUpdate, 4))
                Unit
            }

            15 -> Unit
            16 -> Unit
            17 -> Unit

            18 -> p1 !is ExcludedItem
            19 -> {
                val bitmap = p1 as Bitmap
                // A new reader is built on every call, so nothing is shared between calls.
                val reader = BarcodeReader(ReaderFactory.create(1))
                (try {
                    (if (bitmap.config != Bitmap.Config.ARGB_8888) {
                        // Bitmaps in any other format are read from an immutable ARGB_8888 copy,
                        // and the passed bitmap is left unchanged.
                        bitmap.copy(Bitmap.Config.ARGB_8888, false)
                    } else {
                        bitmap
                    }).let(reader::read)
                } catch (error: RuntimeException) {
                    // A RuntimeException from the read is logged and treated as an empty result
                    // list, so this case returns null instead of throwing.
                    Log.w("BarcodeScanner", "zxing-cpp read failed", error)
                    emptyList()
                }).filter { it.error == null }.filter { !it.text.isNullOrEmpty() }
                    .map { result -> MappedBarcode.of(result.format, result.text!!) }
                    .firstOrNull()
            }

            20 -> {
                ExtensionFunctions.invalidateDraw(p1 as DrawModifierNode)
                Unit
            }

            21 -> {
                (p1 as DrawModifierNode).f1()
                Unit
            }

            22 -> {
                SemanticsPropertiesKt.g(p1 as SemanticsPropertyReceiver, SemanticsPropertyValues.b)
                Unit
            }

            23 -> {
                val context = p1 as Context
                // The support class depends only on the running SDK level: 37 or higher uses
                // Api37Support.
                if (Build.VERSION.SDK_INT >= 37) Api37Support(context) else LegacySupport(context)
            }

            24 -> Unit
            25 -> Unit
            26 -> p1 as Long
            27 -> {
                (p1 as DrawContentScope).a()
                Unit
            }

            else -> Unit
        }
    }
}
