package unnamed

object ColumnNames {
    @JvmStatic
    fun build(flow: DataFlow): DataFlow = flow
}
