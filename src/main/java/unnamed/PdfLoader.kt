package unnamed

import android.content.Context

/**
 * Opens PDF files for rendering; also the backup's page renderer.
 */
class PdfLoader(private val context: () -> Context)
