/*
 * An enum with two constants naming where an import came from.
 */
package unnamed

enum class ImportSource { CATIMA, FIDME }
