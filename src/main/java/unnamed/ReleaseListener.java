/*
 * One callback, onRelease, taking no arguments and returning nothing.
 */
package unnamed;

public interface ReleaseListener {
    void onRelease();
}
