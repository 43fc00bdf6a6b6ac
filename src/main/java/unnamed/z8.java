package unnamed;

import android.view.autofill.AutofillValue;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class z8 {
    public AutofillValue a;
}
