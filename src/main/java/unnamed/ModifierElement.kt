/*
 * An empty Kotlin interface that modifier elements implement as a common type.
 */
package unnamed

interface ModifierElement
