/*
 * An empty marker interface with no members for implementers to supply.
 */
package unnamed

interface ExecTask
