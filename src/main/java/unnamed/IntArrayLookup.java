package unnamed;

public final class IntArrayLookup {
    /** Whether array holds value. */
    public static boolean N(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }
}
