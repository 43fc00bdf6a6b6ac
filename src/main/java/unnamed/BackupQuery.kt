package unnamed

/** Kind 0: the backup export's read of cards, groups and group counts. */
class BackupQuery(@JvmField val service: BackupImporter, completion: Any?, kind: Byte) : ComposableFunction {
    override fun invoke(connection: Any?, continuation: Any?): Any? = throw UnsupportedOperationException()
}
