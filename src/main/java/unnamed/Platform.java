/*
 * An enum whose only value is ANDROID.
 */
package unnamed;

public enum Platform {
    ANDROID
}
