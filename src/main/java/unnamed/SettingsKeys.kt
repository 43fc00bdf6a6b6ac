/*
 * Three preference keys, named sort_order, opt_in and opt_out, exposed as JvmField statics so Java
 * can read them directly.
 */
package unnamed

object SettingsKeys {
    @JvmField
    val sortOrderKey = PreferenceKey("sort_order")

    @JvmField
    val optInKey = PreferenceKey("opt_in")

    @JvmField
    val optOutKey = PreferenceKey("opt_out")
}
