/*
 * Forwards to ContentCaptureSession.newAutofillId. ContentCaptureSession exists only from API 29,
 * so callers must check the SDK level first.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSupport {
    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
