/*
 * Takes a config and devices but keeps neither; it has no members.
 */
package unnamed

class CameraCoordinator(config: CameraAppConfig, devices: CameraDevices)
