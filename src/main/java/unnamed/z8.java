package unnamed;

import android.view.autofill.AutofillValue;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class z8 {
    public AutofillValue a;
}
