/*
 * Two public mutable fields: an int target and an untyped surface.
 */
package unnamed;

public final class SurfaceRequestInfo {
    public int target;
    public Object surface;
}
