package unnamed;

/**
 * Extends jj0 so it can be passed wherever a jj0 is expected.
 */
public interface CameraEventListener extends jj0 {
    void onEvent(final Object p0, final ResultHandler p1);
    
    ResumeToken onResult(final Object p0, final ResultHandler p1);
    
    boolean onFailure(final Throwable p0);
    
    void onComplete(final Object p0);
}
