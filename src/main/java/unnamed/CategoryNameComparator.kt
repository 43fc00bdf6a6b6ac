/*
 * Compares two groups by name alone, so groups whose names the collator ranks equal tie.
 */
package unnamed

import java.text.Collator

/** Kind 0: groups by name under the collator. */
class CategoryNameComparator(private val collator: Collator, kind: Byte) : Comparator<Category> {
    override fun compare(a: Category, b: Category): Int = collator.compare(a.name, b.name)
}
