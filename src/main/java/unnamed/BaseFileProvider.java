/*
 * Serves app files to other apps by content URI. The first path segment is mapped to a root
 * directory read from the provider's path metadata when it is attached. openFile and query resolve
 * the rest of the path under that root. getType guesses the type from the extension, and inserts,
 * deletes and updates are refused.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

/**
 * androidx.core's FileProvider (an AAR), as far as the app uses it: content://authority/name/path
 * reads the file under the root that the provider's paths (meta-data
 * android.support.FILE_PROVIDER_PATHS: files-path, cache-path) give that name.
 */
public class BaseFileProvider extends ContentProvider {
    /**
     * Maps a name to its root directory; it is filled in attachInfo, and a URI naming an absent
     * root fails to resolve.
     */
    private final HashMap<String, File> roots = new HashMap<>();

    @Override
    public boolean onCreate() {
        // The roots are loaded in attachInfo after super returns, not here.
        return true;
    }

    @Override
    public void attachInfo(android.content.Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        try {
            XmlResourceParser parser = context.getPackageManager().resolveContentProvider(info.authority, PackageManager.GET_META_DATA).loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
            for (int type = parser.next(); type != XmlResourceParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlResourceParser.START_TAG && parser.getAttributeValue(null, "name") != null) {
                    // Only the tag name cache-path picks the cache dir; every other tag with a
                    // name, such as files-path, uses the files dir.
                    File base = "cache-path".equals(parser.getName()) ? context.getCacheDir() : context.getFilesDir();
                    // A repeated name replaces the earlier root.
                    roots.put(parser.getAttributeValue(null, "name"), new File(base, parser.getAttributeValue(null, "path")));
                }
            }
        } catch (Exception e) {
            // A missing or unreadable paths resource makes attachment fail with
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private File file(Uri uri) throws FileNotFoundException {
        File root = roots.get(uri.getPathSegments().get(0));
        if (root == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // Drops the leading slash, the name and the slash after it: in /images/a/b.png the name is
        // "images" (6 + 2 = 8 chars), leaving a/b.png.
        return new File(root, uri.getPath().substring(uri.getPathSegments().get(0).length() + 2));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The platform parses the mode string, such as "r" or "rw".
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            File file = file(uri);
            // Gives only name and size, whatever projection, selection or sort is asked for; a
            // file that does not exist reports size 0, as File.length does.
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file.getName(), file.length()});
            return cursor;
        } catch (FileNotFoundException e) {
            // An unknown root gives null rather than an exception.
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // Falls back to a generic binary type when the extension is absent or unknown.
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
