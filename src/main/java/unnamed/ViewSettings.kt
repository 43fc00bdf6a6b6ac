/*
 * Declares ViewSettings, a Kotlin interface with no members of its own.
 */
package unnamed

interface ViewSettings
