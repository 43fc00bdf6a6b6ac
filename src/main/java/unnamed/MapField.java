/*
 * Holds map entries in a list, keeps overflow entries in two TreeMaps, and records an immutable
 * flag. getEntry reads the list by index and throws IndexOutOfBoundsException past its end.
 * overflowEntries returns a live view of overflowEntryMap's entries, so later changes to that map
 * show through the view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * protobuf-lite's field map: sorted entries in a list, and those past it in an overflow map.
 */
public final class MapField {
    public final List<Map.Entry> entries = new ArrayList<>();
    /**
     * Without a comparator, the TreeMap orders keys by their natural order, so keys must be
     * mutually Comparable or put throws ClassCastException.
     */
    public Map overflowEntryMap = new TreeMap();
    public Map overflowEntryDescendingMap = new TreeMap();
    public boolean immutable;

    public static MapField createEmpty() {
        return new MapField();
    }

    public Map.Entry getEntry(int index) {
        return entries.get(index);
    }

    public Iterable<Map.Entry> overflowEntries() {
        return overflowEntryMap.entrySet();
    }
}
