/*
 * One mutable Android Context slot, null until a caller sets it.
 */
package unnamed;

import android.content.Context;

public final class FragmentHost {
    public Context context;
}
