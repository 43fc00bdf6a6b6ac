/*
 * Parses a received pass file into an unsaved Card. It runs a PassParser on the file's stream
 * through ResultDispatcher, then maps the fields of the parsed PassRecord onto the Card
 * constructor.
 */
package unnamed

import java.io.File
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.util.Locale

/**
 * Reads a received .pkpass into a card draft (ResultDispatcher kind 1); null when the file is no
 * readable pass.
 */
class CardDraftReader(private val images: () -> ImageStorage, private val taskScheduler: TaskScheduler) {
    fun read(file: File): Card? {
        // The parser gets the default locale's language tag through a lambda, so the tag is read
        // when the parser asks for it, not now. It also gets the system clock in the default zone.
        val parser = PassParser({ Locale.getDefault().toLanguageTag() }, Clock.systemDefaultZone())
        // use closes the stream even if parsing throws. A null record makes read return null.
        val pass = file.inputStream().use { ResultDispatcher(1, parser, PassParser::class.java, "read", "", 0, 1).invoke(it) } as PassRecord?
            ?: return null
        // A missing shown value becomes an empty string and a missing background colour becomes 0.
        // The expiry, when present, is turned from an epoch day into a LocalDate.
        return Card(
            pass.storeName, pass.shown ?: "", pass.hiddenMessage, pass.format, pass.note, pass.backgroundColor ?: 0, false, Instant.now(),
            null, pass.expiresDay?.let(LocalDate::ofEpochDay), false,
        )
    }
}
