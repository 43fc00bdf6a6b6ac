/*
 * Receives a file opened or shared from another app. It pulls one URI from a VIEW or SEND intent,
 * and only a content URI goes forward; anything else gets a toast and the activity finishes. A
 * valid URI starts ImportFileTask in the activity's scope. The task, its completion callback, the
 * ActionTask registered with the dispatcher and the Compose ImportContent all share the Boolean
 * state, the atomic reference or the task handle created here.
 */
package io.github.bralelor.encarte.importing;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import io.github.bralelor.encarte.EncarteApp;
import io.github.bralelor.encarte.R;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActionTask;
import unnamed.ActivityContent;
import unnamed.BaseComponentActivity;
import unnamed.CompletionCallback;
import unnamed.ContentLambda;
import unnamed.ControllerHolder;
import unnamed.CoroutineBuilders;
import unnamed.EditAtomicRef;
import unnamed.ImportContent;
import unnamed.ImportFileTask;
import unnamed.IntentApi34;
import unnamed.StateRefs;
import unnamed.TaskCallback;
import unnamed.TaskHandle;
import unnamed.TraceUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ImportActivity extends BaseComponentActivity {
    /** Compose's stability flag of this class ($stable): 8, unstable. ActionTask reads it. */
    public static int stable = 8;

    @Override
    public final void onCreate(Bundle bundle) {
        // Stays null for any action other than VIEW or SEND.
        Uri uri = null;
        super.onCreate(bundle);
        Intent intent = getIntent();
        intent.getClass();
        String action = intent.getAction();
        boolean expectedAction = false;
        if (Intent.ACTION_VIEW.equals(action)) {
            expectedAction = true;
            uri = intent.getData();
        } else if (Intent.ACTION_SEND.equals(action)) {
            expectedAction = true;
            // API 34 and above use the typed stream getter. Older releases read the untyped extra
            // and keep it only if it is a Uri.
            if (Build.VERSION.SDK_INT >= 34) {
                uri = IntentApi34.getStream(intent);
            } else {
                Object extra = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                uri = extra instanceof Uri ? (Uri) extra : null;
            }
        }
        // Three rejections each log a warning: an unexpected action, a missing URI, or a scheme
        // other than content. All three lead to the toast below.
        if (!expectedAction) {
            Log.w("ImportActivity", "Unexpected action " + intent.getAction());
        } else if (uri == null) {
            Log.w("ImportActivity", intent.getAction() + " without a file");
        } else if (!Intrinsics.areEqual(uri.getScheme(), "content")) {
            // Only content URIs are accepted.
            Log.w("ImportActivity", "Refusing a " + uri.getScheme() + " URI");
            uri = null;
        }
        // Finishing here means no task, callback or UI is created.
        if (uri == null) {
            Toast.makeText(getApplicationContext(), R.string.toast_invalid_import, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        Application application = getApplication();
        application.getClass();
        ControllerHolder controllerHolder = ((EncarteApp) application).getContainer().importStorage;
        // Starts false and is shared by ImportFileTask and ImportContent.
        EditAtomicRef state = StateRefs.create(Boolean.FALSE);
        // Starts empty and goes both to the task and to its completion callback, which also
        // receives the controller holder.
        AtomicReference atomicReference = new AtomicReference(null);
        TaskHandle task = CoroutineBuilders.launch(TraceUtil.scopeOf(this), null, null, new ImportFileTask(this, controllerHolder, uri, atomicReference, state, null), 3);
        // Attached right after launch, so it runs however the task ends.
        task.onCompletion(new CompletionCallback(atomicReference, controllerHolder, (byte) 4));
        ActionTask actionTask = new ActionTask(task, this, (byte) 3);
        // Registered with this activity as the owner.
        getDispatcher().register(new TaskCallback(actionTask, (byte) 2), this);
        ActivityContent.setContent(this, new ContentLambda(-664991104, true, new ImportContent(actionTask, state, (byte) 0)));
    }
}
