/*
 * A one-argument function whose behaviour is chosen by kind. Kind 12 calls target as a function on
 * value. Every other kind treats target as a ProviderRegistry, clears its providerFuture when
 * value's ChainedFuture has failed, and returns Unit.
 */
package unnamed

/* The camera is a device: this CameraX piece is a plain stand-in that runs on Robolectric's camera2 shadows. */
/** Kind 12 applies its function to a stage's value; kind 23 forgets a failed provider future so a later start retries. */
class FutureFunction(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Every kind other than 12 takes the else branch, not just 23; value must then be a
     * ChainedFuture and target a ProviderRegistry, or the casts throw ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        12 -> (target as (Any?) -> Any?)(value)
        else -> {
            val registry = target as ProviderRegistry
            // The write happens inside synchronized(registry.lock), so it cannot interleave with
            // other blocks holding that lock; a successful value leaves providerFuture untouched.
            if ((value as ChainedFuture).failure != null) synchronized(registry.lock) { registry.providerFuture = null }
            Unit
        }
    }
}
