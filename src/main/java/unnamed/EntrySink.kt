/*
 * A memberless interface that EntryCollector uses as the type of its loader.
 */
package unnamed

interface EntrySink
