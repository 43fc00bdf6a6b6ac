package unnamed

object FavoritesSource
