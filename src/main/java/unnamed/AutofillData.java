/*
 * Carries one platform AutofillValue, null until set.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class AutofillData {
    public AutofillValue autofillValue;
}
