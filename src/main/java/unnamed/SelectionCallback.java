/*
 * Callback that receives the current selection as an insertion-ordered set whenever the selection
 * changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SelectionCallback {
    void onSelectionChanged(LinkedHashSet selection);
}
