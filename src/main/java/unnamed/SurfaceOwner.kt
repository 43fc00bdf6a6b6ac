/*
 * A marker interface with no members, so implementers provide nothing.
 */
package unnamed

interface SurfaceOwner
