package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * A LifecycleObserver that receives both the request and its response.
 */
public interface ResultCallback extends LifecycleObserver {
    void onResult(LifecycleRegistryOwner request, Response response);
}
