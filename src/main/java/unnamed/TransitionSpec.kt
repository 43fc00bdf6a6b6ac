/*
 * A marker type passed to TransitionHost.transitionTo as its spec.
 */
package unnamed

interface TransitionSpec
