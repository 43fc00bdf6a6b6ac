/*
 * SkipSubtreeAndContinueTraversal is the only constant, so it is the only answer a visitor can
 * give.
 */
package unnamed;

/** Compose's TraverseDescendantsAction. */
public enum TraversalAction {
    SkipSubtreeAndContinueTraversal
}
