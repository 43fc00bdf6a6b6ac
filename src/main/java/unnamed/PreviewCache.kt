package unnamed

/**
 * Previews of PDF pages, rendered through the loader on first use.
 */
class PreviewCache(private val loader: Lazy<PdfLoader>)
