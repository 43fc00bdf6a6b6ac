/*
 * Pairs a backup importer with one file's name.
 */
package unnamed

class ImageExportSource(@JvmField val importer: BackupImporter, @JvmField val name: String, kind: Byte)
