/*
 * Pairs a coroutine Mutex, created unlocked, with a mutable result reference that starts null;
 * locales, classify and buildResult each throw UnsupportedOperationException, so the mutex and the
 * result field are the only working members.
 */
package unnamed;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ProfileHolder {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public EditAtomicRef result;

    public android.os.LocaleList locales() {
        throw new UnsupportedOperationException();
    }

    public void classify(CharSequence text, androidx.compose.ui.text.TextRange range, android.view.textclassifier.TextClassifier classifier) {
        throw new UnsupportedOperationException();
    }

    public Object buildResult(CharSequence text, androidx.compose.ui.text.TextRange range, android.view.textclassifier.TextClassification classification) {
        throw new UnsupportedOperationException();
    }
}
