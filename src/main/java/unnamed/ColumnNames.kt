/*
 * Static helpers for Java callers. build returns the flow it is given unchanged. openIntent points
 * at the file by name alone under the package's file provider authority, so the provider must
 * serve that name from its images path.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object ColumnNames {
    /**
     * Identity: the same DataFlow instance comes back, with no operator added.
     */
    @JvmStatic
    fun build(flow: DataFlow): DataFlow = flow

    /** A view intent for a card image, handed out through the app's file provider ("images/"). */
    @JvmStatic
    fun openIntent(context: Context, file: File): Intent =
        Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://${context.packageName}.fileprovider/images/${file.name}"), "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    @JvmStatic
    fun defaultDensity(): ListMeasureDensity = TODO("declared: nothing reaches it")
}
