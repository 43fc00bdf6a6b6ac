/*
 * Checks ComposeUtils.validate, which returns null for an acceptable value and otherwise a
 * ValidationResult naming the problem.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeUtilsTest {
    @Test
    public void ean13ChecksItsCheckDigit() {
        assertNull(ComposeUtils.validate(BarcodeFormat.EAN_13, "4006381333931"));
        // A twelve-digit EAN-13 value also passes, so the number is accepted without its check
        // digit.
        assertNull(ComposeUtils.validate(BarcodeFormat.EAN_13, "400638133393"));
        // Weighting the first twelve digits 1, 3, 1, 3 and so on sums to 89, so the check digit
        // must be 10 minus 9, which is 1, and a final 2 fails.
        assertEquals(ValidationResult.INVALID_CHECK_DIGIT, ComposeUtils.validate(BarcodeFormat.EAN_13, "4006381333932"));
    }

    @Test
    public void ean8ChecksItsLength() {
        assertEquals(ValidationResult.INVALID_LENGTH, ComposeUtils.validate(BarcodeFormat.EAN_8, "123456"));
        // An empty value reports EMPTY, not a length error.
        assertEquals(ValidationResult.EMPTY, ComposeUtils.validate(BarcodeFormat.EAN_8, ""));
    }

    @Test
    public void codabarChecksItsCharacters() {
        assertNull(ComposeUtils.validate(BarcodeFormat.CODABAR, "A123-45B"));
        // X is outside the Codabar character set, while A and B at the ends and a dash inside are
        // accepted.
        assertEquals(ValidationResult.INVALID_CHARACTERS, ComposeUtils.validate(BarcodeFormat.CODABAR, "A12X5B"));
    }
}
