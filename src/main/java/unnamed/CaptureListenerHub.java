/*
 * Fans camera capture events out to every registered CaptureWaiter. onStarted stamps each waiter's
 * start time once. Partial and completed results go through dispatchCaptureResult, which completes
 * a waiter's deferred with an outcome code: 2 when the time limit is passed, 1 when the frame
 * limit is passed, and 0 when its predicate accepts the result. Finished waiters are then removed.
 * Abort, failure and close abort every waiter but leave it in the list.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Dispatches capture-related callbacks to all registered [CaptureWaiter] instances.
public final class CaptureListenerHub implements RequestListener, FrameListener {
    /**
     * Copy-on-write iteration walks a snapshot, so remove() inside dispatchCaptureResult cannot
     * disturb the loop in progress.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    @Override
    public final void onAborted() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((CaptureWaiter) iterator.next()).abort();
        }
    }

    @Override
    public final void onFailed() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((CaptureWaiter) iterator.next()).abort();
        }
    }

    @Override
    public final void onPartialResult(MapSource mapSource, long timeMillis, PartialResult metadata) {
        long timestamp = mapSource.getTimestamp();
        CaptureResultWrapper captureResult = (CaptureResultWrapper) metadata.value;
        dispatchCaptureResult(timestamp, captureResult);
    }

    @Override
    public final void onClosed() {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((CaptureWaiter) iterator.next()).abort();
        }
    }

    public final void dispatchCaptureResult(long timeMillis, CaptureResultWrapper captureResult) {
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            CaptureWaiter i = (CaptureWaiter) iterator.next();
            i.getClass();
            captureResult.getClass();
            // A waiter whose deferred is already completed or cancelled skips this block and is
            // only removed below.
            if (!i.deferred.isCompleted() && !i.deferred.isCancelled()) {
                // Results from before the waiter started are ignored.
                synchronized (i) {
                    TimeMark lock = i.startMark;
                    if (lock == null || timeMillis < lock.timestamp) {
                        continue;
                    }
                }
                CaptureResult.Key key = CaptureResult.SENSOR_TIMESTAMP;
                key.getClass();
                Long timestamp = (Long) captureResult.result.get(key);
                long frameNumber = captureResult.result.getFrameNumber();

                // The first accepted result fixes both baselines, so that result has zero elapsed
                // time and zero frames and cannot trip either limit.
                if (timestamp != null && i.startTimestamp == null) {
                    i.startTimestamp = timestamp;
                }

                Long startTimestamp = i.startTimestamp;
                Long millis = i.timeLimit;
                // Time has priority over frames. A missing limit or a missing sensor timestamp
                // disables this check.
                if (millis != null && startTimestamp != null && timestamp != null && timestamp - startTimestamp.longValue() > millis.longValue()) {
                    i.deferred.complete(new CaptureOutcome(2, captureResult));
                } else {
                    if (i.startFrame == null) {
                        i.startFrame = new FrameMark(frameNumber);
                    }
                    FrameMark frameMark = i.startFrame;
                    Integer mmpThreshold;
                    // For example, with frameLimit 3 and start frame 10, frame 14 gives 4 > 3 and
                    // completes with code 1, while frame 13 goes on to the predicate.
                    if (frameMark != null && (mmpThreshold = i.frameLimit) != null && frameNumber - frameMark.frameNumber > mmpThreshold) {
                        i.deferred.complete(new CaptureOutcome(1, captureResult));
                    } else {
                        // A rejected result keeps the waiter registered for later results.
                        if (!((Boolean) i.predicate.test(captureResult)).booleanValue()) {
                            continue;
                        }
                        i.deferred.complete(new CaptureOutcome(0, captureResult));
                    }
                }
            }
            // Reached only after the waiter's deferred was already finished or has just been
            // completed here.
            listeners.remove(i);
        }
    }

    @Override
    public final void onStarted(MapSource mapSource) {
        mapSource.getClass();
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            CaptureWaiter i = (CaptureWaiter) iterator.next();
            long timestamp = mapSource.getTimestamp();
            synchronized (i) {
                // Only the first start event counts, so later starts do not push the window
                // forward.
                if (i.startMark == null) {
                    i.startMark = new TimeMark(timestamp);
                }
            }
        }
    }

    @Override
    public final void onCompleted(MapSource mapSource, long timeMillis, CaptureResultWrapper metadata) {
        mapSource.getClass();
        long timestamp = mapSource.getTimestamp();
        dispatchCaptureResult(timestamp, metadata);
    }
}
