package unnamed

object ExportFailed
