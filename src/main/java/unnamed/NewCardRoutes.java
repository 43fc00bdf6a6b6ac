/*
 * newCard builds a CardEditRoute whose first three arguments are null and whose flag is false,
 * passing the group id, which may be null, and the draft through unchanged.
 */
package unnamed;

public final class NewCardRoutes {
    /** The route of a new card with the given values, in the group the scanner was opened for. */
    public static CardEditRoute newCard(CardDraft draft, Long groupId) {
        return new CardEditRoute(null, null, null, false, groupId, draft);
    }
}
