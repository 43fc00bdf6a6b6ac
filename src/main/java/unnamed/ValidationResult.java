/*
 * Four failure kinds, each an enum singleton that callers can compare with ==.
 */
package unnamed;

/**
 * Why a card number does not fit its barcode format (ComposeUtils.validate); null means it fits.
 */
public enum ValidationResult {
    EMPTY, INVALID_LENGTH, INVALID_CHARACTERS, INVALID_CHECK_DIGIT
}
