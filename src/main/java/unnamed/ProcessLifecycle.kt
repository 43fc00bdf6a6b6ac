/*
 * One process-wide LifecycleOwner whose lifecycle is registry, built with createUnsafe so state
 * changes skip the main-thread check; callers move its state through registry.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The lifecycle of the whole process.
 */
object ProcessLifecycle : LifecycleOwner {
    @JvmField
    val registry = LifecycleRegistry.createUnsafe(this)

    override val lifecycle: Lifecycle
        get() = registry
}
