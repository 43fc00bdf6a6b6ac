package unnamed;

/**
 * Declared with the members that ContinuationTask's library kinds call; nothing reaches them.
 */
public final class State3AControl {
    public final Object d = new Object();
    public Camera a;
    public CameraRequestControl e;
    public java.util.List f;
    public long g;
    public int h;
    public int i;
    public boolean j;
    public Integer k;

    public void c(Throwable failure) {
        throw new UnsupportedOperationException();
    }

    public int d(int exposure, boolean flag, Integer extra) {
        throw new UnsupportedOperationException();
    }

    public void f() {
        throw new UnsupportedOperationException();
    }

    public static final class Camera {
        public CameraPipeMetadata b;
    }
}
