/*
 * resumeStep stores the resumed value in result and sets label's sign bit. It then calls
 * startCamera again with null arguments and this object, whose fields hold the activity, the two
 * use cases and the provider reference.
 */
package unnamed;

/** ScannerViewModel.startCamera's frame: the values kept across its suspensions. */
public final class StartCameraContinuation extends LazyContextHolder {
    public final ScannerViewModel viewModel;
    public int label;
    public Object result;
    public android.app.Activity owner;
    public PreviewUseCase preview;
    public AnalysisUseCase analysis;
    public CameraProviderRef provider;

    public StartCameraContinuation(ScannerViewModel viewModel, ResumeHandle completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object resumeStep(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return viewModel.startCamera(null, null, this);
    }
}
