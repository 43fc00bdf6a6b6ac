package unnamed;

import java.io.File;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class ImportViewModel extends ViewModelBase {
    public File pendingFile;
    public StateFlowImpl uiState;
}
