package unnamed;

public final class SurfaceRequestInfo {
    public int target;
}
