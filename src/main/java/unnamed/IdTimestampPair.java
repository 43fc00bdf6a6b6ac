/*
 * Stores the two ids both in IdPair's first and second and in its own named fields, and serves
 * them through CategoryCount.
 */
package unnamed;

/**
 * A card's link to a group: one row of card_groups.
 */
public final class IdTimestampPair extends IdPair implements CategoryCount {
    public final long cardId;
    public final long groupId;

    public IdTimestampPair(long cardId, long groupId) {
        super(cardId, groupId);
        this.cardId = cardId;
        this.groupId = groupId;
    }

    @Override
    public long getCategoryId() {
        // The category reported is the group.
        return groupId;
    }

    @Override
    public Number getCount() {
        // Returns cardId autoboxed to Long.
        return cardId;
    }
}
