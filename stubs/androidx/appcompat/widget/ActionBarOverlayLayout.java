/*
 * Unlike AppCompat's ActionBarOverlayLayout, which is a ViewGroup, this is a plain class holding
 * two fields.
 */
package androidx.appcompat.widget;

import android.view.ViewPropertyAnimator;

/** Stand-in for AppCompat's ActionBarOverlayLayout: the renamed fields the app reads (its running animation, and whether one is running). */
public class ActionBarOverlayLayout {
    public ViewPropertyAnimator t0;
    public boolean h0;
}
