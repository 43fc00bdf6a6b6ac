package unnamed

object ColumnNames {
    @JvmStatic
    fun build(flow: DataFlow): DataFlow = flow

    @JvmStatic
    fun h(): ss0 = TODO("declared: no job reaches it")
}
