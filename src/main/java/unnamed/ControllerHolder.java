/*
 * Combines a zip4j encrypter with static file-import helpers. The three-argument constructor
 * builds one StandardEncrypter, keeping it in V and its header bytes in payload. Both encryptData
 * overloads cast V and reuse that instance. After the empty constructor V is null, so encryptData
 * throws NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.text.Collator;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import net.lingala.zip4j.crypto.StandardEncrypter;
import net.lingala.zip4j.exception.ZipException;

/**
 * R8's merge of several of the app's stores (see RUNTIME.md): a member that a line calls on a
 * ControllerHolder throws here and is overridden by the store that has it. V is the store's
 * directory, W the names of the files it holds; passJson and strings are a .pkpass archive's
 * pass.json bytes and its pass.strings bytes by locale. The zip encrypter kind (password, key, useUtf8)
 * hands on to zip4j's StandardEncrypter, kept in V; payload is its header bytes.
 */
public class ControllerHolder implements Encrypter, ContentProviderProxy {
    public Object V;
    public Object fileNames;
    public Object passJson;
    public Object strings;
    public Object payload;

    public ControllerHolder() {
    }

    public ControllerHolder(char[] password, long key, boolean useUtf8Password) {
        try {
            StandardEncrypter encrypter = new StandardEncrypter(password, key, useUtf8Password);
            V = encrypter;
            // The header and the encrypted data come from the same instance kept in V, so they
            // share one key setup.
            payload = encrypter.getHeaderBytes();
        } catch (ZipException e) {
            // zip4j's ZipException is an IOException, so it is rethrown unchecked and the
            // constructor declares no checked exception.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int encryptData(byte[] data) throws ZipException {
        return ((StandardEncrypter) V).encryptData(data);
    }

    @Override
    public int encryptData(byte[] data, int offset, int length) throws ZipException {
        return ((StandardEncrypter) V).encryptData(data, offset, length);
    }

    public File storedFile(String name) {
        throw new UnsupportedOperationException();
    }

    public void deleteFile(String name) {
        throw new UnsupportedOperationException();
    }

    public DataFlow sortedGroups(Collator collator) {
        throw new UnsupportedOperationException();
    }

    public DataFlow groupCounts() {
        throw new UnsupportedOperationException();
    }

    public File resolveFile(String name) {
        throw new UnsupportedOperationException();
    }

    public GroupDao getGroupDao() {
        throw new UnsupportedOperationException();
    }

    public ValueFlow observeSettings() {
        throw new UnsupportedOperationException();
    }

    public File copyFile(AtomicReference<File> target, Context context, Uri uri) {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies the source's stream into a new file in directory and gives the file's name.
     */
    public static String copyToNewFile(File directory, Provider source) throws IOException {
        // A false result from mkdirs, as for an existing directory, is not checked; a real failure
        // surfaces when the output file opens.
        directory.mkdirs();
        // A random UUID name means files already in the directory are not overwritten.
        String name = UUID.randomUUID().toString();
        // source must give an InputStream or the cast throws; both streams close even if copying
        // throws, and I/O errors propagate to the caller.
        try (InputStream input = (InputStream) source.invoke();
             OutputStream output = new FileOutputStream(new File(directory, name))) {
            ArrayStreamHelpers.copyTo(input, output);
        }
        return name;
    }

    /** Runs source; null when it fails to read (an I/O or a security failure). */
    public static Object resolve(DataFetcher source) {
        try {
            return source.fetch();
        } catch (Exception e) {
            // Other unchecked exceptions are rethrown unchanged; only checked exceptions and
            // SecurityException become null.
            if (e instanceof RuntimeException && !(e instanceof SecurityException)) {
                throw (RuntimeException) e;
            }
            // Logs just the exception's class name, without its message or stack trace.
            Log.w("ImportFiles", "Cannot read the file: " + e.getClass().getSimpleName());
            return null;
        }
    }

    /**
     * Unlike resolve, this logs the whole exception with its stack trace, under the same tag.
     */
    public static void reportError(RuntimeException e) {
        Log.e("ImportFiles", "Cannot read the file", e);
    }
}
