/*
 * Asks the classifier for a suggested selection around offset, using the wrapper's locales, and
 * returns the suggested range. It also records a classification for that range, either taken from
 * the same response or requested separately.
 */
package unnamed

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.S
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

suspend fun SuggestSelectionContinuation(
	classifierWrapper: ProfileHolder,
	offset: TextRange,
	text: CharSequence,
	classifier: TextClassifier,
): TextRange {
	val start = offset.start
	val end = offset.end
	val selection = classifier.suggestSelection(
		TextSelection.Request.Builder(text, start, end).run {
			setDefaultLocales(classifierWrapper.locales())
			if (SDK_INT >= S) {
				setIncludeTextClassification(true)
			}
			build()
		}
	)
	val wordIndexes = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)

	// Classification inside the selection response is only requested on S and later, so older
	// versions, or a response without one, need a separate classify call.
	if (SDK_INT < S || selection.textClassification == null) {
		classifierWrapper.classify(text, wordIndexes, classifier)
	} else {
		val result = classifierWrapper.buildResult(text, wordIndexes, selection.textClassification!!)
		classifierWrapper.mutex.withLock {
			classifierWrapper.result.value = result
		}
	}
	return wordIndexes
}
