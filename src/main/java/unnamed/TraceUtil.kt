/*
 * Gives Java a coroutine scope tied to a LifecycleOwner by returning that owner's lifecycleScope.
 * Every other member throws UnsupportedOperationException whenever it is called: observer,
 * current, enter, restore and the two descriptor builders.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * lifecycleScope for ImportActivity (scopeOf); the rest is declared with the members that
 * TaggedHolder's undo kinds call, which nothing reaches.
 */
class TraceUtil {
    fun observer(): Any? = throw UnsupportedOperationException()

    companion object {
        /** lifecycleScope: cancelled when the owner is destroyed. */
        @JvmStatic
        fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

        @JvmStatic
        fun current(): TraceUtil? = throw UnsupportedOperationException()

        @JvmStatic
        fun enter(context: TraceUtil?): Any? = throw UnsupportedOperationException()

        @JvmStatic
        fun restore(context: TraceUtil?, state: Any?, observer: Any?): Unit = throw UnsupportedOperationException()

        @JvmStatic
        fun buildSerialDescriptor(name: String, kind: Any?, typeParameters: Array<Descriptor>): Descriptor = throw UnsupportedOperationException()

        @JvmStatic
        fun buildDescriptor(name: String, typeParameters: Array<Descriptor>): BuiltDescriptor = throw UnsupportedOperationException()
    }
}
