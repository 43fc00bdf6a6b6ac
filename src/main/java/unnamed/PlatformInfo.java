/*
 * Fixes the current platform to ANDROID, the only Platform value.
 */
package unnamed;

public final class PlatformInfo {
    public static final Platform current = Platform.ANDROID;
}
