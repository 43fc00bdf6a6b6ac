/*
 * A marker interface with no members, for launch targets.
 */
package unnamed

interface LaunchTarget
