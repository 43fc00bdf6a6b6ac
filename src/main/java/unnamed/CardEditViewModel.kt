package unnamed

/** The card editor as CoroutineTask kinds 6 and 7 use it; declared with the members called. */
interface CardEditViewModel {
    val repository: vg
    val importedImages: MutableList<String>
    val importFailed: MutableStateHolder

    fun attachImage(target: ImageTarget, name: String)
}
