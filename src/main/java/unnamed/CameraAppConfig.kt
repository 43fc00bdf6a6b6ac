/*
 * Implementers return the CameraDevices; no other camera setting is declared here.
 */
package unnamed

/** The camera setup (BackupImporter kind 2); members called so far only. */
interface CameraAppConfig {
    fun cameraDevices(): CameraDevices
}
