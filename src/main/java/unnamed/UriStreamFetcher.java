/*
 * Opens the content URI through the context's content resolver, with the mode byte choosing the
 * direction. Modes 0, 1 and 2 return an input stream, and any other value returns an output stream
 * that truncates the target. The result is a plain Object, so callers must cast it to match the
 * mode they passed. Any exception, checked or not, leaves unchanged through the catch block.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriStreamFetcher implements DataFetcher {
    public final byte mode;
    public final Context context;
    public final Uri uri;

    public UriStreamFetcher(Context context, Uri uri, byte mode) {
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object openStream() {
        try {
            switch (mode){
                case 0: {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if(stream == null) {
                        Errors.fail("Cannot open picked image");
                    }

                    return stream;
                }
                case 1: {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if(stream == null) {
                        // Unlike the other read modes, a null stream here raises a checked
                        // FileNotFoundException, which the catch below passes on undeclared.
                        throw new FileNotFoundException("Cannot open picked file");
                    }

                    return stream;
                }
                case 2: {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if(stream == null) {
                        Errors.fail("Cannot open backup");
                    }

                    return stream;
                }
            }

            // Any other mode opens the export destination for writing, truncating it.
            OutputStream stream = context.getContentResolver().openOutputStream(uri, "wt");
            if(stream == null) {
                Errors.fail("Cannot open export destination");
            }

            return stream;
        } catch (Throwable e) {
            // The throw keyword only convinces the compiler that the method ends here. The rethrow
            // call never returns, so the original exception propagates as is.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable escapes without being wrapped.
        throw (T) thrown;
    }
}
