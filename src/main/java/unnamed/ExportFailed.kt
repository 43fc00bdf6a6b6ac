/*
 * A stateless singleton data object: its toString prints ExportFailed and it equals only itself.
 */
package unnamed

data object ExportFailed
