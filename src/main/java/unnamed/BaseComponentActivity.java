/*
 * Gives activities a lifecycle registry, a back dispatcher and result launchers on top of the
 * platform Activity. The create event is sent after super.onCreate, and the destroy event before
 * super.onDestroy. Back presses go to the dispatcher's top callback, or to the platform when there
 * are none. Each launcher keeps its contract and callback at its index in results, and
 * onActivityResult uses that index as the request code to parse the result and deliver it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ComponentActivity, the base of the app's activities; its
 * members come as the activities call them.
 */
public class BaseComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final BackDispatcher dispatcher = new BackDispatcher();
    private final ArrayList<Object[]> results = new ArrayList<>();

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

    /** A launcher for contract whose result goes to callback; the request code is its index. */
    public Launcher registerForActivityResult(CoroutineBuilders contract, Function1<Object, ?> callback) {
        // The request code is fixed by registration order. A result that arrives after the
        // activity is recreated finds its callback only if the launchers are registered in the
        // same order.
        int code = results.size();
        results.add(new Object[]{contract, callback});
        return input -> {
            SyncResult sync = contract.getSynchronousResult(this, input);
            if (sync != null) {
                callback.invoke(sync.value);
            } else {
                startActivityForResult(contract.createIntent(this, input), code);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A request code that no launcher registered throws IndexOutOfBoundsException.
        Object[] entry = results.get(requestCode);
        ((Function1<Object, ?>) entry[1]).invoke(((CoroutineBuilders) entry[0]).parseResult(data, resultCode));
    }
}
