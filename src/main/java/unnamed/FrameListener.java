/*
 * Two callbacks per capture: onPartialResult with partial metadata, and onCompleted with the final
 * capture result.
 */
package unnamed;

public interface FrameListener {
    void onPartialResult(MapSource mapSource, long timeMillis, PartialResult metadata);

    void onCompleted(MapSource mapSource, long timeMillis, CaptureResultWrapper metadata);
}
