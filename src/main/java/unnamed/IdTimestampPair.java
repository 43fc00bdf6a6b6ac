package unnamed;

/**
 * A card's link to a group: one row of card_groups.
 */
public final class IdTimestampPair {
    public final long cardId;
    public final long groupId;

    public IdTimestampPair(long cardId, long groupId) {
        this.cardId = cardId;
        this.groupId = groupId;
    }
}
