/*
 * Immutable value that holds a group's numeric id and non-null name. Equality, hash and text form
 * are each derived from both fields, so two groups with the same id and name compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardGroup {
    public final long id;
    public final String name;

    public CardGroup(long id, String name) {
        // Calling getClass on name throws NullPointerException for a null name before any field is
        // set, which keeps the non-null rule that hashCode relies on.
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardGroup)) {
            return false;
        }
        CardGroup group = (CardGroup) other;
        if (this.id != group.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, group.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the name's hash; for id 1, Long.hashCode gives
        // 1, so the result is 31 plus the name's hash.
        int hash = Long.hashCode(this.id) * 31;
        return this.name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CardGroup(id=" + this.id + ", name=" + this.name + ")";
    }
}
