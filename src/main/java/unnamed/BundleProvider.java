/*
 * Implementers choose the Bundle's keys; this interface fixes only the return type.
 */
package unnamed;

import android.os.Bundle;

/** SavedStateRegistry's SavedStateProvider: gives the state to save as a Bundle. */
public interface BundleProvider {
    Bundle saveState();
}
