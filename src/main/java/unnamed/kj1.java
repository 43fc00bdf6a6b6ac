package unnamed;

import java.text.Collator;

/** A group's cards: SortedSearchState's constructor, which kind 25 builds once SortedSearchState compiles. */
public final class kj1 {
    public kj1(long groupId, CardRepository cards, ControllerHolder drafts, Collator collator) {}
}
