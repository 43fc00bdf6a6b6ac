package unnamed

/** A file of a backup export: its entry and where its bytes come from; members called so far only. */
class ExportedFile(@JvmField val entry: ImageEntry, @JvmField val source: DispatchingLambda)
