/*
 * An empty marker interface; GridUtils.directionAt takes one.
 */
package unnamed

interface GridYear
