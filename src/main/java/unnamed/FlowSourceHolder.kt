/*
 * An empty marker interface, the type of FlowSourceAdapter's field.
 */
package unnamed

interface FlowSourceHolder
