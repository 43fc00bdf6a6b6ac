/*
 * Mutable fade state: alpha starts at 1 and alpha(value) overwrites it, while cancel leaves both
 * alpha and the stored listener as they are.
 */
package unnamed;

public final class FadeAnimation {
    public float alpha = 1f;
    public FadeListener listener;

    public void cancel() {
    }

    public void alpha(float value) {
        alpha = value;
    }

    public void setListener(FadeListener listener) {
        this.listener = listener;
    }
}
