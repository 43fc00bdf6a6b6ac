package unnamed;

import java.util.ArrayList;

public final class CardColors {
    public static final ArrayList PALETTE = new ArrayList();

    public static int textColorFor(int color) {
        return android.graphics.Color.luminance(color) > 0.5f ? 0xff000000 : 0xffffffff;
    }
}
