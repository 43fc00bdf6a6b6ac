package unnamed

import android.content.Context

/**
 * Renders a PDF page to a bitmap.
 */
class PageRenderer(private val context: Context)
