/*
 * Empty marker interface: implementers need to define nothing to satisfy it.
 */
package unnamed

interface ChartRequest
