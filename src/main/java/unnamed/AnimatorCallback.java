/*
 * Forwards animation end, start and cancel events to whichever target the constructor stored,
 * casting target back according to kind on each call. For the layout target, end and cancel both
 * reset the same two fields, and start falls back to the adapter's default. For the listener
 * target, end calls a(), cancel calls b() and start calls c(), so all three events reach it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * kind fixes the type of target: 0 means ActionBarOverlayLayout and 1 means ViewPropertyAnimatorListener, matching the
 * constructor that was used.
 */
public final class AnimatorCallback extends AnimatorListenerAdapter {
    public final  byte kind;
    public final  Object target;

    public AnimatorCallback(ActionBarOverlayLayout layout) {
        super();
        this.kind = 0;
        target = layout;
    }
    public AnimatorCallback(ViewPropertyAnimatorListener callback , View view) {
        super();
        this.kind = 1;
        target = callback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Only kind 0 is matched explicitly; any other value is treated as the listener variant.
        switch (kind) {
            case 0: {
                ActionBarOverlayLayout comp = (ActionBarOverlayLayout) target;
                // End and cancel reset the same fields, so the layout ends in one state however
                // the animation stops.
                comp.t0 = null;
                comp.h0 = false;
                break;
            }
            default :{
                ViewPropertyAnimatorListener comp = (ViewPropertyAnimatorListener) target;
                comp.a();
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

        // Here the order is reversed: only kind 1 is matched, and the layout variant takes the
        // adapter's default.
        switch (kind) {
            default:
                super.onAnimationStart(animation);
                break;
            case 1: {
                ViewPropertyAnimatorListener comp = (ViewPropertyAnimatorListener) target;
                comp.c();
                break;
            }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0: {
                ActionBarOverlayLayout comp = (ActionBarOverlayLayout) target;
                comp.t0 = null;
                comp.h0 = false;
                break;
            }
            default :{
                ViewPropertyAnimatorListener comp = (ViewPropertyAnimatorListener) target;
                comp.b();
                break;
            }
        }
    }
}
