/*
 * checkDigitOf weights and sums digits, and hasValidCheckDigit compares that result with the final
 * digit; setRootContent always throws.
 */
package unnamed;

public final class SharedUtils {
    /** The GS1 check digit of digits: weights 3 and 1 from the right. */
    public static int checkDigitOf(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            // For "12": the 1 gets weight 1 and the 2 weight 3, so the sum is 7 and the check
            // digit is (10-7)%10 = 3.
            int weight = (digits.length() - i) % 2 == 1 ? 3 : 1;
            sum += weight * CharOps.digitValue(digits.charAt(i));
        }
        // The outer %10 turns a sum already divisible by ten into 0, not 10.
        return (10 - sum % 10) % 10;
    }

    public static boolean hasValidCheckDigit(String digits) {
        int last = digits.length() - 1;
        return checkDigitOf(digits.substring(0, last)) == CharOps.digitValue(digits.charAt(last));
    }

    public static void setRootContent(UiNode root, int flags, ContentBlock content) {
        throw new UnsupportedOperationException();
    }
}
