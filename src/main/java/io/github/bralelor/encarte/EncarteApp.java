/*
 * Builds the shared AppContainer once at process start, then registers a process lifecycle
 * observer and launches two coroutines: one in the IsActiveChecker scope and one in the
 * container's appScope, which drives the container's facade. Other components reach the container
 * through getContainer, which throws if called before onCreate has assigned it.
 */
package io.github.bralelor.encarte;

import android.app.Application;

import unnamed.AppContainer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppLifecycleObserver;
import unnamed.CoroutineBuilders;
import unnamed.EncarteFacade;
import unnamed.EncarteSuspendLambda;
import unnamed.IsActiveChecker;
import unnamed.ProcessLifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class EncarteApp extends Application {
    public AppContainer container;

    public final AppContainer getContainer() {
        if (container != null) {
            return container;
        }
        // Throws Kotlin's uninitialized-property error, so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The container has to be set before the getContainer calls further down, or they would
        // throw.
        container = new AppContainer(this);
        ProcessLifecycle.INSTANCE.registry.addObserver(new AppLifecycleObserver(this));
        CoroutineBuilders.launch(IsActiveChecker.scope(), null, null, new EncarteSuspendLambda(this, null, (byte) 11), 3);
        EncarteFacade syncState = getContainer().facade;
        CoroutineScope scope = getContainer().appScope;
        // These getClass calls act only as null checks on the facade and the scope before the
        // launch.
        syncState.getClass();
        scope.getClass();
        CoroutineBuilders.launch(scope, null, null, new EncarteSuspendLambda(syncState, null, (byte) 16), 3);
    }
}
