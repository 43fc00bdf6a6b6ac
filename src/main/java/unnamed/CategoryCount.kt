/*
 * Exposes two read-only values per row, with count typed as any Number.
 */
package unnamed

/**
 * A card_groups row as the backup export reads it: the group, and in count the id of the card in it,
 * which ExportManifest writes as the group link.
 */
interface CategoryCount {
    val categoryId: Long
    val count: Number
}
