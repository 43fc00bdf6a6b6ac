/*
 * The abstract base of the card editor's view model. It holds the state that image import, image
 * removal and state saving share: the names of images copied in during this edit, an
 * import-failure flag, and the loading and saving flags. Subclasses supply the image repository,
 * attaching an image to a side, a form snapshot and a saved-state Bundle.
 */
package unnamed

import android.os.Bundle

/** The card editor as CoroutineTask kinds 6 and 7 and CardStateSaver use it; CardEditViewModelImpl does the work. */
abstract class CardEditViewModel : EditorState() {
    abstract val repository: CardImageRepository

    /** Images copied in during this edit, which no saved card names yet. */
    @JvmField
    val createdImages: MutableList<String> = ArrayList()
    /**
     * Another name for createdImages; both return the same list.
     */
    val importedImages: MutableList<String> get() = createdImages

    @JvmField
    val importFailed = MutableStateHolder(false)

    @JvmField
    val loading = EditAtomicRef(false, ChangePolicy.DEFAULT)

    @JvmField
    val saving = EditAtomicRef(false, ChangePolicy.DEFAULT)

    abstract fun attachImage(target: ImageTarget, name: String)

    abstract fun currentForm(): CardForm

    abstract fun saveState(): Bundle
}
