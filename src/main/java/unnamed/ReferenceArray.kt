/*
 * Holds a size alongside an array of nullable java.lang.ref references, both fixed at
 * construction.
 */
package unnamed

import java.lang.ref.Reference

class ReferenceArray(val size: Int, val references: Array<Reference<*>?>)
