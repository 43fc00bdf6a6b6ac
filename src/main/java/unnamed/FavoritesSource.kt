/*
 * A single shared WidgetSource instance with no state of its own.
 */
package unnamed

object FavoritesSource : WidgetSource
