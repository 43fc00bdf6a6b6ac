package unnamed

/** What a widget shows: the favourites or one group's cards. */
interface WidgetSource : TaskRequest
