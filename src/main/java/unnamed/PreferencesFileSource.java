/*
 * Wraps another DataFetcher and post-processes its result according to kind. Kind 0 calls it and
 * returns the unit marker. Kind 1 reads at most the first five bytes of the returned stream and
 * closes it. Kind 2 accepts only a file with the preferences_pb extension and returns its absolute
 * form. Any other kind returns the result cast to Handler. Every throwable, checked ones included,
 * leaves fetch unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class PreferencesFileSource implements DataFetcher {
    public final byte kind;
    public final DataFetcher provider;

    public PreferencesFileSource(ContentProviderProxy interceptor, DataFetcher provider) {
        // The interceptor argument is ignored; this constructor always selects the five-byte
        // stream read.
        this.kind = 1;
        this.provider = provider;
    }

    public PreferencesFileSource(DataFetcher fetcher, byte flag) {
        this.kind = flag;
        this.provider = fetcher;
    }

    @Override
    public final Object fetch() {
        try {
            byte[] header;
            File file;
            byte id = this.kind;
            DataFetcher provider = this.provider;
            switch (id) {
                case 0:
                    provider.fetch();
                    return UnitMarker.instance;
                case 1:
                    InputStream input;
                    try {
                        input = (InputStream) provider.fetch();
                    } catch (NullPointerException nPE) {
                        throw new IOException("The content provider threw a NullPointerException", nPE);
                    }
                    try {
                        int length = 5;
                        byte[] buffer = new byte[5];
                        int offset = 0;
                        // Stops early at end of stream, so a three-byte stream yields a three-byte
                        // array.
                        while (offset < length) {
                            int remaining = length - offset;
                            int bytesRead;
                            try {
                                bytesRead = input.read(buffer, offset, remaining);
                            } catch (NullPointerException nullPEx) {
                                throw new IOException("The content provider threw a NullPointerException", nullPEx);
                            }
                            if (bytesRead < 0) {
                                break;
                            }
                            offset += bytesRead;
                        }

                        byte[] out = new byte[offset];
                        System.arraycopy(buffer, 0, out, 0, offset);
                        header = out;
                    } catch (Throwable closeFailure) {
                        try {
                            throw closeFailure;
                        } finally {
                            Closeables.closeFinally(input, closeFailure);
                        }
                    }
                    Closeables.closeFinally(input, null);
                    return header;
                case 2:
                    File pbFile = (File) provider.fetch();
                    pbFile.getClass();
                    String fileName = pbFile.getName();
                    fileName.getClass();
                    int dotIdx = StringSearch.lastIndexOf(fileName, '.');
                    // The extension is the text after the last dot, so "a.b.preferences_pb"
                    // passes. A name with no dot yields an empty extension and fails.
                    String ext = dotIdx == -1 ? "" : fileName.substring(dotIdx + 1, fileName.length());

                    if (ext.equals("preferences_pb")) {
                        file = pbFile.getAbsoluteFile();
                        file.getClass();
                        return file;
                    }

                    // The file and the two message pieces are passed to reportError; null is
                    // returned only if that call returns.
                    CoroutineIntrinsics.reportError(pbFile, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    return null;
                default:
                    return (Handler) provider.fetch();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is not checked at run time, so the throwable leaves as-is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
