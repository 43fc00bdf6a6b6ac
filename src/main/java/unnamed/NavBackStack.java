/*
 * Presents the back stack as a List whose contents live in an EditAtomicRef. Reads go to whichever
 * list the ref currently holds. Every add or remove copies that list, edits the copy and stores
 * the copy back, so a list that has already been read never changes afterwards, and each change
 * costs one full copy.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The navigation back stack (as DispatchingLambda names it), a list held in a state so that a
 * composition that reads it recomposes when it changes.
 */
public final class NavBackStack extends AbstractList<Object> {
    /**
     * Starts as an immutable empty List.of(), which is why mutations never edit the held list in
     * place.
     */
    private final EditAtomicRef state = new EditAtomicRef(List.of(), ChangePolicy.DEFAULT);

    @Override
    public Object get(int index) {
        return ((List) state.getValue()).get(index);
    }

    @Override
    public int size() {
        return ((List) state.getValue()).size();
    }

    @Override
    public void add(int index, Object element) {
        // Copying keeps every stored list unchanged once it is published; for example, adding a
        // route to a 2-entry stack stores a new 3-entry list.
        ArrayList<Object> items = new ArrayList<>((List) state.getValue());
        items.add(index, element);
        state.setValue(items);
    }

    @Override
    public Object remove(int index) {
        ArrayList<Object> items = new ArrayList<>((List) state.getValue());
        // An out-of-range index throws here, before setValue runs, so the stored stack stays
        // unchanged.
        Object removed = items.remove(index);
        state.setValue(items);
        return removed;
    }
}
