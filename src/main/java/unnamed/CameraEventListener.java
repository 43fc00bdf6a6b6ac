package unnamed;

/**
 * Extends ObjectContinuation so it can be passed wherever an ObjectContinuation is expected.
 */
public interface CameraEventListener extends ObjectContinuation {
    void onEvent(final Object p0, final ResultHandler p1);
    
    ResumeToken onResult(final Object p0, final ResultHandler p1);
    
    boolean onFailure(final Throwable p0);
    
    void onComplete(final Object p0);
}
