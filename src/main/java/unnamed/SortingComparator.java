/*
 * Comparator whose kind picks the sort key, with the delegate doing the actual comparison. Kinds
 * 0, 1 and 3 compare Cards by storeName, and kind 2 compares CardGroups by name. Any other kind
 * compares the whole objects and breaks ties on their specs.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class SortingComparator implements Comparator {
    public final byte kind;
    public final Comparator delegate;

    public SortingComparator(Comparator delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return this.delegate.compare(((Card) o1).storeName, ((Card) o2).storeName);
            case 1:
                return this.delegate.compare(((Card) o1).storeName, ((Card) o2).storeName);
            case 2:
                return this.delegate.compare(((CardGroup) o1).name, ((CardGroup) o2).name);
            case 3:
                return this.delegate.compare(((Card) o1).storeName, ((Card) o2).storeName);
            default:
                // The delegate decides first; only a result of 0 falls through to the spec
                // tiebreaks.
                int result = this.delegate.compare(o1, o2);
                if (result != 0) {
                    return result;
                }
                NodeSpec source = ((PlacedItem) o1).spec;
                NodeSpec destination = ((PlacedItem) o2).spec;
                // Weight is compared with Float.compare, giving ascending weight. Order is
                // consulted only when the weights are equal, so weights 1 and 2 sort by weight
                // alone.
                if (source.getWeight() != destination.getWeight()) {
                    return Float.compare(source.getWeight(), destination.getWeight());
                }
                return Intrinsics.compare(source.getOrder(), destination.getOrder());
        }
    }
}
