/*
 * Another name for DispatchKind; both spell the same type, so values pass between them freely.
 */
package unnamed

typealias InputMode = DispatchKind
