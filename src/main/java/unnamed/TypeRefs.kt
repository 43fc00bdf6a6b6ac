/*
 * Turns a Java Class into its Kotlin KClass for Java callers.
 */
package unnamed

import kotlin.reflect.KClass

object TypeRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}
