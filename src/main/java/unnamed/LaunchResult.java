/*
 * The outcome of a launched activity: its result code and the returned Intent.
 */
package unnamed;

import android.content.Intent;

public final class LaunchResult {
    public final Intent data;
    public final int resultCode;

    public LaunchResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
