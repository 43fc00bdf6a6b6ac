package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for androidx.activity's ComponentActivity, the base of the app's activities; its
 * members come as the activities call them.
 */
public class BaseComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final BackDispatcher dispatcher = new BackDispatcher();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BackDispatcher getDispatcher() {
        return dispatcher;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (dispatcher.callbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            dispatcher.callbacks.peek().handleOnBackPressed();
        }
    }
}
