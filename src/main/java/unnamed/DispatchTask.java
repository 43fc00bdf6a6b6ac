/*
 * Bundles up to four untyped arguments with a byte kind; run casts them to the types that kind
 * expects and performs one action. Kinds 0 to 5 enqueue a fetch on a dispatcher, build a camera
 * factory adapter, build a camera component, open a file through an activity launcher, apply a
 * work key inside a temporarily swapped writer scope, or restart a float transition. Any other
 * kind pushes three values into a view model state. Actions without a result of their own return
 * the shared UnitMarker instance.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class DispatchTask implements DataFetcher {
    /**
     * The kind decides both which branch run takes and how first through fourth are cast, so a
     * kind that does not match the stored argument types shows up only as a ClassCastException
     * inside run.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // The kind picks which of the bundled actions runs with the stored arguments.
        switch (kind) {
            case 0:
                ((Dispatcher) firstArg).enqueue((DataFetcher) secondArg, (Request) thirdArg, (Callback) fourthArg);
                return unitMarker;
            case 1:
                Context context = (Context) firstArg;
                CameraConfig cameraConfig = (CameraConfig) secondArg;
                BackupImporter backupImporter = (BackupImporter) thirdArg;
                VariantHolder variantHolder = (VariantHolder) fourthArg;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                CameraComponent cameraComponent = (CameraComponent) ((LazyValue) backupImporter.source).getValue();
                PipelineSettings pipelineSettings = (PipelineSettings) backupImporter.pipeline;
                ConfigSettings configSettings = (ConfigSettings) backupImporter.config;
                CardRepository cardRepository = new CardRepository(context, cameraConfig, cameraComponent, variantHolder, pipelineSettings, configSettings);
                FactoryAdapter factoryAdapter = new FactoryAdapter(cardRepository);
                if (Logging.isLoggable("CXCP", 3)) {
                    // Elapsed nanoseconds divided by 1,000,000 give milliseconds to three
                    // decimals; for example 2,345,000 ns logs "Created CameraFactoryAdapter in
                    // 2.345 ms". The timing text is built only when the tag is loggable.
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0d)}, 1))));
                }
                Trace.endSection();
                return factoryAdapter;
            case 2:
                CameraSetup cameraSetup = (CameraSetup) firstArg;
                Context context2 = (Context) secondArg;
                CameraConfig cameraConfig2 = (CameraConfig) thirdArg;
                PipeOptions pipeOptions = (PipeOptions) fourthArg;
                CameraComponent cameraPipe;
                try {
                    // Because this sits inside try, the finally below ends the trace section even
                    // when resolving the context or creating the component throws.
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    Context resolvedContext = ContextUtils.resolve(context2);
                    Executor executor = cameraConfig2.executor;
                    ExecutorWrapper executorWrapper = new ExecutorWrapper(executor);
                    ExecutorConfig executorConfig = new ExecutorConfig(executorWrapper, 119);
                    VariantHolder holder = cameraSetup.holder;
                    BackendConfig backendConfig = (BackendConfig) holder.primary;
                    VariantHolder secondaryHolder = (VariantHolder) holder.secondary;
                    PipeConfig pipeConfig = new PipeConfig(backendConfig, secondaryHolder, pipeOptions);
                    cameraPipe = CameraComponentFactory.create(new CameraComponentConfig(resolvedContext, executorConfig, pipeConfig));
                    if (Logging.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1000000.0d)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
            case 3:
                ImageLoader imageLoader = (ImageLoader) firstArg;
                ActivityLauncher activityLauncher = (ActivityLauncher) secondArg;
                Context context3 = (Context) thirdArg;
                File file = (File) fourthArg;
                try {
                    activityLauncher.launch(ColumnNames.openIntent(context3, file));
                } catch (ActivityNotFoundException e) {
                    // A missing handler for the open intent is logged and reported through the
                    // image loader's failure message instead of escaping run; other exceptions
                    // from launch still propagate.
                    Log.w("CardEditScreen", "No activity can handle the request", e);
                    imageLoader.setValue(R.string.data_repository_save_toast_failed);
                }
                return unitMarker;
            case 4:
                StateWriter writer = (StateWriter) firstArg;
                Scope scope = (Scope) secondArg;
                ScopeState scopeState = (ScopeState) thirdArg;
                WorkKey workKey = (WorkKey) fourthArg;
                WriterEnvironment environment = writer.environment;
                // The scope, current state, indices, pending set and enabled flag are each saved
                // before they are overwritten and put back afterwards. Apply therefore runs
                // against the given scope and state, with cleared indices and pending work and
                // with the environment disabled, and the caller gets its own values back whether
                // apply returns or throws.
                Scope previousScope = environment.scope;
                try {
                    environment.scope = scope;
                    ScopeState previousState = writer.current;
                    int[] previousIndices = writer.indices;
                    PendingSet previousPending = writer.pending;
                    // Clearing these lets apply start without the caller's indices or pending
                    // work.
                    writer.indices = null;
                    writer.pending = null;
                    try {
                        writer.current = scopeState;
                        boolean wasEnabled = environment.enabled;
                        try {
                            environment.enabled = false;
                            writer.apply(workKey.key, workKey.data, workKey.value, true);
                            environment.enabled = wasEnabled;
                            writer.current = previousState;
                            writer.indices = previousIndices;
                            writer.pending = previousPending;
                        } catch (Throwable failure) {
                            // On failure the enabled flag is put back before rethrowing, and the
                            // enclosing finally blocks then restore the writer fields and the
                            // scope.
                            environment.enabled = wasEnabled;
                            throw failure;
                        }
                    } finally {
                        writer.current = previousState;
                        writer.indices = previousIndices;
                        writer.pending = previousPending;
                    }
                } finally {
                    environment.scope = previousScope;
                }
                return unitMarker;
            case 5:
                Float from = (Float) firstArg;
                FloatTransition transition = (FloatTransition) secondArg;
                Float to = (Float) thirdArg;
                TransitionDefinition definition = (TransitionDefinition) fourthArg;
                // A new animation starts only when the start or the target differs from the stored
                // pair. For example, a stored 0.0 to 1.0 with from 0.0 and to 1.0 leaves the
                // running animation as it is, while to 0.5 replaces it, marks the tracker running
                // and resets finished.
                if (!from.equals(transition.initial) || !to.equals(transition.target)) {
                    transition.initial = from;
                    transition.target = to;
                    transition.animation = new TargetAnimation(definition, ComposeUtils.defaultSpec, from, to, null);
                    transition.tracker.running.setValue(Boolean.TRUE);
                    transition.finished = false;
                    transition.started = true;
                }
                return unitMarker;
            // Every kind outside 0 to 5, negative bytes included, reaches this branch.
            default:
                ViewModelState viewModelState = (ViewModelState) firstArg;
                viewModelState.source.setValue((DataSource) secondArg);
                viewModelState.items.setValue((List) thirdArg);
                viewModelState.extras.setValue((List) fourthArg);
                return unitMarker;
        }
    }
}
