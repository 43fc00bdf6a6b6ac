/*
 * Answers whether a camera session configuration is supported, either from one camera device setup
 * (kind 1) or from a list of other checkers (kind 0). A device checker maps the platform answer to
 * status 1 for supported or 2 for not supported, so it never yields 0. A list therefore returns
 * the result of the first device checker it reaches, directly or through nested lists. It yields 0
 * only when it is empty or holds only such lists.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionSupportChecker {
    public final byte kind;
    public final Object checker;

    public SessionSupportChecker(ArrayList checkerList) {
        kind = 0;
        checker = checkerList;
    }

    public SessionSupportChecker(CameraManager cameraManager, String cameraId)
            throws CameraAccessException {
        kind = 1;
        // CameraAccessException from the platform lookup propagates out of the constructor.
        checker = cameraManager.getCameraDeviceSetup(cameraId);
    }

    /**
     * Checks whether the session configuration is supported. A list of checkers returns the first
     * status other than 0, or 0 when every checker returns 0.
     */
    public final SupportStatus checkSupport(SessionConfiguration config)
            throws CameraAccessException {
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) checker;
                int size = list.size();
                int i = 0;
                SupportStatus result;
                while (i < size) {
                    Object support = list.get(i);
                    i++;
                    // Elements must themselves be SessionSupportChecker instances, or the cast
                    // fails; nested lists are checked recursively.
                    result = ((SessionSupportChecker) support).checkSupport(config);
                    if (result.value != 0) {
                        return result;
                    }
                }
                result = new SupportStatus(0);
                return result;
            }
            default: {
                int status =
                        ((CameraDevice.CameraDeviceSetup) checker).isSessionConfigurationSupported(config) ? 1 : 2;
                String version = System.getProperty("ro.build.date.utc");
                if (version != null) {
                    try {
                        Long.parseLong(version);
                    } catch (NumberFormatException ignored) { }
                }
                return new SupportStatus(status);
            }
        }
    }
}
