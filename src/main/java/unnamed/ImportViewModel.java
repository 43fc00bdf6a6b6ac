/*
 * Exposes a pending file and a UI state flow as public mutable fields.
 */
package unnamed;

import java.io.File;

/**
 * A declaration: the members called; nothing runs it.
 */
public final class ImportViewModel extends ViewModelBase {
    public File pendingFile;
    public StateFlowImpl uiState;
}
