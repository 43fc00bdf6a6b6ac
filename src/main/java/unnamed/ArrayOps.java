/*
 * Gives a fixed-size List view of the array; writes through the list change the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayOps {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
