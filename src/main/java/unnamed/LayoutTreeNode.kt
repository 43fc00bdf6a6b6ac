/*
 * A tree node exposing its BackupImporter chain and a parent that may be null.
 */
package unnamed

abstract class LayoutTreeNode {
    abstract val chain: BackupImporter

    abstract fun parentNode(): LayoutTreeNode?
}
