/*
 * Walks a flat array of alternating pairs and moves index forward by two on each next call.
 * variant picks whether a call returns both items as an Entry, the first item or the second.
 */
package unnamed;

public final class PairIterator extends BaseIterator {
    public final byte variant;

    public PairIterator(byte variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object next() {
        switch(this.variant) {
            case 0: {
                int i = this.index;
                this.index = i + 2;
                // For items [a, b, c, d] at index 0, this returns Entry(a, b) and sets index to 2.
                return new Entry(this.items[i], this.items[i + 1], (byte) 0);
            }
            case 1: {
                int i2 = this.index;
                this.index = i2 + 2;
                return this.items[i2];
            }
            default: {
                int i3 = this.index;
                this.index = i3 + 2;
                return this.items[i3 + 1];
            }
        }
    }
}
