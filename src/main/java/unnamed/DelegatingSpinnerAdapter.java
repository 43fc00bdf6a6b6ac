/*
 * An adapter that forwards list and spinner calls to two replaceable delegates and returns neutral
 * defaults while a delegate is null. Counts, items, ids, observers and views all go to
 * spinnerDelegate. Only the enabled checks go to listDelegate. Every row is drawn with its
 * drop-down view and reported as one view type.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DelegatingSpinnerAdapter implements ListAdapter, SpinnerAdapter {
    /**
     * Read only by areAllItemsEnabled and isEnabled; when null, every item counts as enabled.
     */
    public ListAdapter listDelegate;
    /**
     * Source of data and views; when null the adapter reports count 0, null items and id -1.
     */
    public SpinnerAdapter spinnerDelegate;

    @Override // android.widget.Adapter
    public int getCount() {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter == null) {
            return 0;
        }
        return spinnerAdapter.getCount();
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter == null) {
            return null;
        }
        return spinnerAdapter.getItem(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter == null) {
            return -1L;
        }
        return spinnerAdapter.getItemId(i);
    }

    @Override // android.widget.Adapter
    public boolean hasStableIds() {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        return spinnerAdapter != null && spinnerAdapter.hasStableIds();
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Regular rows reuse the drop-down rendering, which fits getViewTypeCount reporting a
        // single type.
        return getDropDownView(i, view, viewGroup);
    }

    @Override // android.widget.Adapter
    public int getViewTypeCount() {
        // One view type, which matches getItemViewType returning 0 for every position.
        return 1;
    }

    @Override // android.widget.Adapter
    public int getItemViewType(int i) {
        return 0;
    }

    @Override // android.widget.Adapter
    public boolean isEmpty() {
        // Follows getCount, so a null spinnerDelegate makes the adapter empty.
        return getCount() == 0;
    }

    @Override // android.widget.Adapter
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        // Observers go only to the current spinner delegate; with no delegate the call does
        // nothing, and setting a delegate later does not register earlier observers.
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter != null) {
            spinnerAdapter.registerDataSetObserver(dataSetObserver);
        }
    }

    @Override // android.widget.Adapter
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter != null) {
            spinnerAdapter.unregisterDataSetObserver(dataSetObserver);
        }
    }

    @Override // android.widget.ListAdapter
    public boolean areAllItemsEnabled() {
        ListAdapter listAdapter = this.listDelegate;
        return listAdapter == null || listAdapter.areAllItemsEnabled();
    }

    @Override // android.widget.ListAdapter
    public boolean isEnabled(int i) {
        ListAdapter listAdapter = this.listDelegate;
        return listAdapter == null || listAdapter.isEnabled(i);
    }

    @Override // android.widget.SpinnerAdapter
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        // With no delegate this returns null, and so does getView.
        if (spinnerAdapter == null) {
            return null;
        }
        return spinnerAdapter.getDropDownView(i, view, viewGroup);
    }
}
