/*
 * Holds an InsetsValues in a state object made by StateFactory and reports its four edges. Each
 * getter, equality, hash and toString reads the current value, which setBounds replaces.
 */
package unnamed;

public final class RectHolder implements BoundsProvider {
    public final String label;
    public final EditAtomicRef boundsState;

    public RectHolder(InsetsValues rect2, String label) {
        this.label = label;
        this.boundsState = StateFactory.create(rect2);
    }

    @Override // unnamed.BoundsProvider
    public final int getBottom(LayoutContext layoutContext) {
        return bounds().bottom;
    }

    @Override // unnamed.BoundsProvider
    public final int getTop(LayoutContext layoutContext) {
        return bounds().top;
    }

    /**
     * The layout context and callback are not used; the edge comes straight from the stored
     * bounds.
     */
    @Override // unnamed.BoundsProvider
    public final int getRight(LayoutContext layoutContext, Callback callback) {
        return bounds().right;
    }

    @Override // unnamed.BoundsProvider
    public final int getLeft(LayoutContext layoutContext, Callback callback) {
        return bounds().left;
    }

    public final InsetsValues bounds() {
        return (InsetsValues) this.boundsState.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectHolder)) {
            return false;
        }
        // The label is ignored, so holders with different labels but equal bounds compare equal.
        return ObjectChecks.areEqual(bounds(), ((RectHolder) other).bounds());
    }

    public final void setBounds(InsetsValues rect2) {
        this.boundsState.setValue(rect2);
    }

    /**
     * The hash uses only the current bounds, as equality does, so it can change after setBounds.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return bounds().hashCode();
    }

    public final String toString() {
        // For label "Insets" and bounds 1, 2, 3, 4 this gives "Insets(left=1, top=2, right=3,
        // bottom=4)".
        return this.label + "(left=" + bounds().left + ", top=" + bounds().top + ", right=" + bounds().right + ", bottom=" + bounds().bottom + ")";
    }
}
