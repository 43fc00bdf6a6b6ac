package unnamed;

import android.content.Context;

public final class a53 {
    public final Context context;

    public a53(Context context) {
        this.context = context;
    }
}
