/*
 * Returns a Collator for the JVM's default locale as it stands at each call.
 */
package unnamed

import java.text.Collator

object Collators {
    @JvmStatic
    fun newCollator(): Collator = Collator.getInstance()
}
