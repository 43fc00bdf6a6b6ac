/*
 * Helpers that add an observer to an Activity's registry and attach a lifecycle report fragment to
 * an Activity.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleInstaller
{
    /**
     * Does nothing unless activity provides a registry and that registry is an ObserverRegistry; a
     * null registry also fails the instanceof test.
     */
    public static void addObserver(final Activity activity, final Response response) {
        if (activity instanceof LifecycleRegistryOwner) {
            final ObserverRegistry registry = ((LifecycleRegistryOwner)activity).getRegistry();
            if (registry instanceof ObserverRegistry) {
                registry.addObserver(response);
            }
        }
    }
    
    /**
     * On API 29 and above, activity lifecycle callbacks are registered as well; the report
     * fragment is added on every API level.
     */
    public static void installReportFragment(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleReportFragment.ActivityCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.ActivityCallbacks());
        }
        final FragmentManager fragmentManager = activity.getFragmentManager();
        // Looking the fragment up by its tag first stops repeated calls from adding it twice.
        // executePendingTransactions attaches it before returning, so the next lookup finds it.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
