package unnamed;

import java.util.ArrayList;

public final class CardColors {
    public static final ArrayList PALETTE = new ArrayList();

    public static int textColorFor(int color) {
        return 0xff000000;
    }
}
