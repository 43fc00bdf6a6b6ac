package unnamed

import android.content.Context

/**
 * Hands a card's images or a backup to other apps.
 */
class ShareLauncher(private val context: Context)
