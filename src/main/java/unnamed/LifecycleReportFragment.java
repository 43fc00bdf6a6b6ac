/*
 * A platform Fragment subclass with a nested ActivityCallbacks type that implements
 * Application.ActivityLifecycleCallbacks. Every hook in ActivityCallbacks has an empty body, so
 * registering it with an Application receives each activity's lifecycle events without acting on
 * any of them. Companion is a plain Object shared as a static constant.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * A declaration: the members called; nothing runs it.
 */
public class LifecycleReportFragment extends Fragment {
    public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        /**
         * A bare Object with no members, so it can serve only as a shared identity.
         */
        public static final Object Companion = new Object();

        /**
         * By the platform contract, state is the saved Bundle and is null when the activity starts
         * fresh; this hook ignores it either way.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle state) {}

        @Override
        public void onActivityStarted(Activity activity) {}

        @Override
        public void onActivityResumed(Activity activity) {}

        @Override
        public void onActivityPaused(Activity activity) {}

        @Override
        public void onActivityStopped(Activity activity) {}

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

        @Override
        public void onActivityDestroyed(Activity activity) {}
    }
}
