/*
 * Declares no methods; COMPANION is one shared instance made when the class loads.
 */
package unnamed;

public interface CameraProperties {
    CameraPropertiesCompanion COMPANION = new CameraPropertiesCompanion();
}
