/*
 * Passes alpha, translation, duration, listener and cancel calls to a view's animator while
 * holding the view only weakly. Each method does nothing once the view has been collected, so
 * callers need not track the view's lifetime.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    /**
     * Weak, so this wrapper does not keep the view alive.
     */
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(f);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long j) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(j);
        }
    }

    public final void setListener(AnimatorListener animatorListener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (animatorListener != null) {
                // A non-null listener is wrapped, together with the view, in an AnimatorCallback;
                // null clears the listener.
                view.animate().setListener(new AnimatorCallback(animatorListener, view));
                return;
            }
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float f) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(f);
        }
    }
}
