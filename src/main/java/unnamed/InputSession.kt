/*
 * A marker interface without members, usable only as a type.
 */
package unnamed

interface InputSession
