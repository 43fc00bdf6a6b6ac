/*
 * Keeps the requested media type and launch tab in untyped final fields that are fixed at
 * construction.
 */
package unnamed;

/** The photo picker's request: the media type and the tab it opens on. */
public final class MediaRequest {
    public final Object mediaType;
    public final Object launchTab;

    public MediaRequest(Object mediaType, Object launchTab) {
        this.mediaType = mediaType;
        this.launchTab = launchTab;
    }
}
