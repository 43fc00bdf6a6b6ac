/*
 * A memberless interface; implementors gain nothing but the type.
 */
package unnamed

interface DispatchTarget
