/*
 * An empty final class; its one shared instance is CameraProperties.COMPANION.
 */
package unnamed;

public final class CameraPropertiesCompanion {
}
