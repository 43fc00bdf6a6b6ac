/*
 * Text rules for matching imported cards: keys for duplicate and group matching, a digit check and
 * a barcode value check.
 */
package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * Two cards with the same store, after normalizeName, and the same number are one card.
 */
fun duplicateKey(card: Card): Any = Pair(normalizeName(card.storeName), card.cardNumber.trim())

/**
 * A name without accents, case, spaces or punctuation: "Café  Noir!" gives "cafenoir".
 */
fun normalizeName(name: String): String =
    Normalizer.normalize(name, Normalizer.Form.NFD).lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

/**
 * This only trims and lowercases, so "Food " and "food" share a key, but "Café" and "Cafe" do not.
 */
fun groupKey(name: String): String = name.trim().lowercase(Locale.ROOT)

/**
 * ("0123", 4) gives true, while ("012a", 4) and ("012", 4) give false.
 */
fun isDigitsOfLength(value: String, length: Int): Boolean = value.length == length && value.all { it in '0'..'9' }

/**
 * ComposeUtils.validate's CODE_128 rule (printable ASCII, at most 80 characters), the one format
 * the import asks about; null when value passes.
 */
fun barcodeProblem(format: BarcodeFormat, value: String): Any? =
    if (value.isNotEmpty() && value.length <= 80 && value.all { it.code in 32..126 }) null else "Not a valid $format value"
