/*
 * Keeps scanner UI state in a mutable flow, exposed read-only as state, and runs a camera session
 * in startCamera. The session builds a preview use case and an image-analysis use case sized
 * around 1280x720. Analysis runs on a fresh single-thread executor. A camera provider is obtained
 * per device id, both use cases are bound on the back camera to the lifecycle owner, and torch
 * state updates are then collected. startCamera is a continuation state machine: label 0 is setup,
 * 1 resumes after the provider future, and 2 resumes after torch collection, with the frame
 * holding preview, analysis, owner and provider. Once collection ends or fails, the camera is
 * unbound and uiState is reset.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.util.Size
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScannerViewModel(
    val dispatcher: Database,
) : ViewModelBase() {
    /**
     * Set after a successful bind and reset to null when the session ends.
     */
    var cameraControl: CameraControlRef? = null
    /**
     * Replaced on each startCamera, and shut down there and in onCleared.
     */
    var cameraExecutor: ExecutorService? = null
    val uiState = FlowFactory.mutable(ScannerUiState(null, false, false, false, null, null, null, false))
    val state = FlowAdapters.readOnly(uiState)

    override fun onCleared() {
        cameraExecutor?.shutdown()
    }

    /**
     * Returns Unit, the suspended marker, or null after illegalState.
     */
    fun startCamera(context: Context?, owner: LifecycleHost?, continuation: ResumeHandle?): Any? {
        val frame: StartCameraContinuation
        if (continuation is StartCameraContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StartCameraContinuation(this, continuation)
        }
        var result = frame.result
        val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        val step = frame.label
        val provider: CameraProviderRef
        val preview: PreviewUseCase
        val analysis: AnalysisUseCase
        var failure: Throwable? = null
        if (step != 0 && step != 1) {
            if (step != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            provider = frame.provider
            analysis = frame.analysis
            preview = frame.preview
            try {
                Failures.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val lifecycleOwner: LifecycleHost?
            if (step != 0) {
                analysis = frame.analysis
                preview = frame.preview
                lifecycleOwner = frame.owner
                Failures.throwOnFailure(result)
            } else {
                Failures.throwOnFailure(result)
                // The previous executor is shut down before the new one replaces it, so a
                // restarted session does not leave an older executor running.
                cameraExecutor?.shutdown()
                val executor = Executors.newSingleThreadExecutor()
                cameraExecutor = executor
                val previewBuilder = ConfigBuilder(5)
                val previewConfig = PreviewConfig(OptionsSnapshot.from(previewBuilder.options))
                OutputConfig.validate(previewConfig)
                preview = PreviewUseCase(previewConfig)
                preview.surfaceExecutor = PreviewUseCase.DEFAULT_EXECUTOR
                preview.setSurfaceProvider(TaskWrapper(this, 11))
                val analysisBuilder = ConfigBuilder(3)
                analysisBuilder.options.insert(AnalysisConfig.STRATEGY_KEY, 0)
                val aspect = AspectStrategy.DEFAULT
                // Analysis frames use the default aspect strategy with 1280x720 as the size
                // target.
                val sizeStrategy = SizeStrategy(Size(1280, 720))
                val selector = SizeSelector(aspect, sizeStrategy)
                analysisBuilder.options.insert(OutputConfig.SIZE_SELECTOR_KEY, selector)
                val analysisConfig = AnalysisConfig(OptionsSnapshot.from(analysisBuilder.options))
                OutputConfig.validate(analysisConfig)
                analysis = AnalysisUseCase(analysisConfig)
                val decoder = FrameDecoder(0)
                val scanner = FrameScanner(decoder)
                val callback = AnalyzerCallback(this, scanner, 5)
                // Under analyzerLock, the first analyzer to be set marks the use case active and
                // notifies it; later calls only replace the executor and callback.
                synchronized(analysis.analyzerLock) {
                    val core = analysis.analyzerCore
                    if (core != null) {
                        core.setAnalyzer(executor, TaskWrapper(callback, 6))
                    }
                    if (analysis.analyzer == null) {
                        analysis.activeState = 1
                        analysis.notifyActive()
                    }
                    analysis.analyzerExecutor = executor
                    analysis.analyzer = callback
                }
                lifecycleOwner = owner
                // These values are stored on the frame before the provider await, because a
                // suspension loses the locals and the label 1 resume reads them back.
                frame.owner = owner
                frame.preview = preview
                frame.analysis = analysis
                frame.label = 1
                val registry = CameraProviderRef.instance.registry
                val future = synchronized(registry.lock) {
                    TraceSection.DEFAULT
                    // From API 34 on, the device id comes from context; below that it is 0, so all
                    // contexts share one ProviderState.
                    val deviceId = if (Build.VERSION.SDK_INT >= 34) DeviceContexts.deviceId(context) else 0
                    val cache = ProviderCache.instances
                    // One provider state per device id
                    val providerState = synchronized(cache) {
                        var cached = cache.get(deviceId)
                        if (cached == null) {
                            val created = ProviderState()
                            cache.put(deviceId, created)
                            cached = created
                        }
                        cached as ProviderState
                    }
                    registry.providerState = providerState
                    // The provider future is built only once per registry. Later sessions reuse it
                    // instead of initializing the runtime again.
                    var existing: FutureResult? = registry.providerFuture as ChainedFuture?
                    if (existing == null) {
                        val runtime = CameraRuntime(context, null)
                        val initFuture = registry.initFuture as FutureResult?
                        val chained = if (initFuture is ChainedFuture) initFuture else ChainedFuture(initFuture)
                        val initializer = RuntimeInitializer(runtime, 10)
                        // Initialization is chained as initFuture, then the runtime initializer,
                        // then provider setup, each step on the direct executor.
                        val initialized = FutureOps.transform(chained, TaskWrapper(initializer, 7), ExecutorProvider.direct())
                        val setup = ProviderSetup(registry, runtime, context, 17)
                        val setupTask = TaskWrapper(setup, 8)
                        val setupExecutor = ExecutorProvider.direct()
                        val providerFuture = FutureOps.transform(initialized, FutureFunction(setupTask, 12), setupExecutor)
                        registry.providerFuture = providerFuture
                        val cleanup = FutureFunction(registry, 23)
                        val listenerExecutor = ExecutorProvider.direct()
                        providerFuture.addListener(FutureListener(providerFuture, cleanup, 0), listenerExecutor)
                        existing = FutureOps.nonCancelling(providerFuture)
                    }
                    existing
                }
                val mapper = ProviderMapper(12)
                val mapFunction = MapFunction(mapper, 6)
                val mapExecutor = ExecutorProvider.direct()
                // If the mapped provider future is not done, this returns suspended; the label 1
                // resume then finds the provider in result.
                result = CoroutineUtils.await(FutureOps.transform(future, FutureFunction(mapFunction, 12), mapExecutor), frame)
                if (result === suspended) {
                    return suspended
                }
            }
            provider = result as CameraProviderRef
            val camera = try {
                val cameraChoice = CameraChoice.BACK
                provider.bindToLifecycle(lifecycleOwner, cameraChoice, preview, analysis)
            } catch (e: IllegalArgumentException) {
                Log.w("ScannerViewModel", "No usable back camera", e)
                while (true) {
                    val value = uiState.getValue()
                    // Retries until compareAndSet succeeds, so an update made concurrently by
                    // another writer is not overwritten.
                    if (uiState.compareAndSet(value, ScannerUiState.copyWith(value as ScannerUiState, null, false, false, true, null, null, null, false, 247))) {
                        break
                    }
                }
                analysis.clearAnalyzer()
                return Unit
            }
            cameraControl = camera.adapter.core.control
            while (true) {
                val value = uiState.getValue()
                // Publishes whether the bound camera has a flash unit.
                if (uiState.compareAndSet(value, ScannerUiState.copyWith(value as ScannerUiState, null, (camera.cameraInfo() as CameraInfoAdapter).info.hasFlashUnit(), false, false, null, null, null, false, 253))) {
                    break
                }
            }
            try {
                val torch = (camera.cameraInfo() as CameraInfoAdapter).info.torchState()
                val updates = FlowOps.buffer(FlowBuilders.callbackFlow(ObserverLambda(torch, null, 5)), -1)
                val collector = StateCollector(this, 8)
                // owner is no longer needed after binding, so the frame drops it; the label 2
                // resume only needs provider, preview and analysis.
                frame.owner = null
                frame.preview = preview
                frame.analysis = analysis
                frame.provider = provider
                frame.label = 2
                if (updates.collect(collector, frame) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Release the camera whether collection finished or failed
        provider.unbind(preview, analysis)
        analysis.clearAnalyzer()
        cameraControl = null
        while (true) {
            val value = uiState.getValue()
            // Clears the state flags that the session had set.
            if (uiState.compareAndSet(value, ScannerUiState.copyWith(value as ScannerUiState, null, false, false, false, null, null, null, false, 254))) {
                break
            }
        }
        // Rethrown only after cleanup, so a failed collection still releases the camera.
        if (failure != null) {
            throw failure
        }
        return Unit
    }
}
