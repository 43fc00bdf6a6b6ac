/*
 * Kotlin marker interface without members, so implementers owe no methods.
 */
package unnamed

interface CollectorScope
