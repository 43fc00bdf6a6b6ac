/*
 * Declares a type constructed from an Android View and a DataFetcher.
 */
package unnamed;

import android.view.View;

public final class ViewGlobalLayoutListener {
    public ViewGlobalLayoutListener(View view, DataFetcher fetcher) {}
}
