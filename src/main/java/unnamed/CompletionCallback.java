/*
 * A completion handler. Whatever cause it receives, it takes the file left in the shared reference
 * and has the controller holder delete it by name.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A job's completion handler, by kind. Kind 4: an import that ended before handing its copied file
 * on (ImportFileTask clears the reference when it does) removes that file from the import storage.
 */
public final class CompletionCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CompletionCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // getAndSet(null) hands the file to exactly one taker. If ImportFileTask cleared the
        // reference first, nothing is deleted, and a second invoke finds null.
        File file = (File) ((AtomicReference) first).getAndSet(null);
        if (file != null) {
            ((ControllerHolder) second).deleteFile(file.getName());
        }
        // A Kotlin Function1 must return a value; Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
