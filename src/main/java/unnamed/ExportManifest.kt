package unnamed

object ExportManifest {
    @JvmStatic
    fun build(rows: List<Any?>, groupNames: List<String>, usages: List<CategoryUsage>): Any? = throw UnsupportedOperationException()
}
