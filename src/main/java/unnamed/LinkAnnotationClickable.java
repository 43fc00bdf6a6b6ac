/*
 * Clickable link annotation identified by a tag, with an optional interaction. Equality and
 * hashing cover both fields, while the text form shows only the tag.
 */
package unnamed;

public final class LinkAnnotationClickable extends LinkAnnotation {
    public final LinkInteraction interaction;
    public final String tag;

    public LinkAnnotationClickable(String tag, LinkInteraction interaction) {
        this.tag = tag;
        this.interaction = interaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LinkAnnotationClickable)) {
                return false;
            }
            LinkAnnotationClickable linkAnnotationClickable = (LinkAnnotationClickable) other;
            // Equality needs identical tags and interactions that ObjectChecks.areEqual accepts.
            if (!this.tag.equals(linkAnnotationClickable.tag) || !ObjectChecks.areEqual(this.interaction, linkAnnotationClickable.interaction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        LinkInteraction interaction = this.interaction;
        // A null interaction contributes 0, and the trailing *31 + 0 folds in a constant zero
        // term. For example, a tag hash of 5 with a null interaction gives (155 + 0) * 31 = 4805.
        return ((hashCode + (interaction != null ? interaction.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final String toString() {
        return HashAndConcat.concatTwoParts("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
