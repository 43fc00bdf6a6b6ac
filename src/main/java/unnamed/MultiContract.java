/*
 * Implements several activity-result contracts in one class, with the mode byte choosing which
 * one. createIntent turns the caller's input into the Intent to launch. getSynchronousResult may
 * answer at once without launching. parseResult turns the returned Intent and result code into the
 * output. Modes 0 to 6 are create document, open document, pick images, multiple permissions,
 * single permission, start activity and take picture. Every other value means an intent-sender
 * request. All three methods switch on the same mode, so the input and output types must match it.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MultiContract extends CoroutineBuilders {

    /**
     * Fixed per instance. Values outside 0 to 6 reach each switch's default branch: createIntent
     * builds an intent-sender request, parseResult returns a LaunchResult, and
     * getSynchronousResult defers to the superclass. Mode 5 takes the last of these as well.
     */
    public final byte mode;

    public MultiContract(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        switch (mode) {
            // Create Document
            case 0 -> {
                // Any result code other than RESULT_OK drops the intent, so a cancelled launch
                // yields null even if data came back.
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            }
            // Open Document
            case 1 -> {
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                return intent != null ? intent.getData() : null;
            }
            // Pick Images
            case 2 -> {
                if (resultCode != Activity.RESULT_OK) {
                    intent = null;
                }
                // A single selection in the intent's data is returned as is; only otherwise are
                // clip data items examined.
                if ((intent != null ? intent.getData() : null) != null) {
                    return intent.getData();
                }
                if (intent == null) {
                    return null;
                }
                // The LinkedHashSet drops duplicate URIs but keeps first-seen order. Clip items
                // [a, no URI, a, b] become [a, b], and a is returned.
                LinkedHashSet<Uri> uris = new LinkedHashSet<>();
                Uri data = intent.getData();
                if (data != null) {
                    uris.add(data);
                }

                ClipData clipData = intent.getClipData();
                List uriList;
                // With no clip data and nothing collected, the empty list makes firstOrNull return
                // null.
                if (clipData == null && uris.isEmpty()) {
                    uriList = EmptyItemList.INSTANCE;
                } else {
                    if (clipData != null) {
                        int i = 0;

                        for (int itemCount = clipData.getItemCount(); i < itemCount; ++i) {
                            Uri uri = clipData.getItemAt(i).getUri();
                            if (uri != null) {
                                uris.add(uri);
                            }
                        }
                    }

                    uriList = new ArrayList<>(uris);
                }

                // Only the first collected URI is returned, however many were selected.
                return (Uri) ListOps.firstOrNull(uriList);
            }
                // MultipleRequestPermissions
            case 3 -> {
                Object permissionMap;
                // Extras are read only for RESULT_OK with an intent. A missing permissions array
                // or grant array gives an empty map, as does any other result.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    String[] permissions = intent.getStringArrayExtra(
                            "androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra(
                            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults == null || permissions == null) {
                        return EmptyItemMap.INSTANCE;
                    }

                    List<Boolean> res = new ArrayList<>(grantResults.length);
                    int last = grantResults.length - 1;

                    for (int i = 0; i <= last; ++i) {
                        // A grant result of 0, Android's PERMISSION_GRANTED, counts as granted.
                        // Permissions [CAMERA, RECORD_AUDIO] with results [0, -1] become
                        // {CAMERA=true, RECORD_AUDIO=false}, paired by position.
                        res.add(grantResults[i] == 0);
                    }

                    permissionMap = MapOps.toMap(ListOps.zip(
                            ArrayOps.asList(permissions), res));
                } else {
                    permissionMap = EmptyItemMap.INSTANCE;
                }

                return permissionMap;
            }
            // Request Permission
            case 4 -> {
                Boolean value;
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    int[] grantResults = intent
                            .getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    // True as soon as any entry is 0; an absent or empty grant array leaves false.
                    boolean granted = false;

                    if (grantResults != null) {
                        int count = grantResults.length;

                        for (int i = 0; i < count; ++i) {
                            if (grantResults[i] == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }

                    value = granted;
                } else {
                    value = Boolean.FALSE;
                }
                return value;
            }
            // Start Activity for Result
            case 5 -> {
                // The raw intent and code are kept together unchanged for the caller to interpret.
                return new LaunchResult(intent, resultCode);
            }
            // Take Picture
            case 6 -> {
                // The returned intent is not read.
                return resultCode == Activity.RESULT_OK;
            }
            default -> {
                return new LaunchResult(intent, resultCode);
            }
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (mode) {
            case 0 -> {
                // Create Document
                String title = (String) input;
                // The document type is fixed to application/zip, and the input string becomes the
                // suggested title.
                Intent res = (new Intent("android.intent.action.CREATE_DOCUMENT"))
                        .setType("application/zip")
                        .putExtra("android.intent.extra.TITLE",
                                title);
                res.getClass();
                return res;
            }
            case 1 -> {
                // Open Documents
                String[] mimeTypes = (String[]) input;
                // The type is the wildcard, and the caller's MIME list goes in as an extra, so
                // that list decides which documents are offered.
                Intent res = (new Intent(
                        "android.intent.action.OPEN_DOCUMENT"))
                        .putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
                        .setType("*/*");
                    res.getClass();
                    return res;
            }
            case 2 -> {
                // Pick Images
                MediaRequest request = (MediaRequest) input;
                Intent contentIntent = null;
                // SDK 33 or later, or SDK 30 to 32 with an extension version of at least 2, goes
                // to the platform picker in the else branch. Older devices first look for an
                // activity that handles the androidx picker action and otherwise fall back to
                // OPEN_DOCUMENT.
                if (Build.VERSION.SDK_INT < 33 && (Build.VERSION.SDK_INT < 30 || PlatformExtensions.version() < 2)) {
                    if (context.getPackageManager()
                            .resolveActivity(
                                    new Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                                    1114112) != null) {
                        ResolveInfo info = context.getPackageManager()
                                .resolveActivity(
                                        new Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                                        1114112);
                        if (info == null) {
                            Errors.fail("Required value was null.");
                        } else {
                            // The resolved activity's package and class name make the picker
                            // intent explicit.
                            ActivityInfo activityInfo = info.activityInfo;
                            contentIntent = new Intent(
                                    "androidx.activity.result.contract.action.PICK_IMAGES");
                            contentIntent.setClassName(activityInfo.applicationInfo.packageName,
                                    activityInfo.name);
                            contentIntent.setType(Support.mimeTypeFor(request.mediaType));
                            request.launchTab.getClass();
                            contentIntent.putExtra(
                                    "androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB",
                                    1);
                        }
                    } else {
                        contentIntent = (new Intent("android.intent.action.OPEN_DOCUMENT"))
                                .setType(Support.mimeTypeFor(request.mediaType));
                        // When mimeTypeFor yields no single type, the wildcard is used with an
                        // extra limiting choices to images and videos.
                        if (contentIntent.getType() == null) {
                            contentIntent.setType("*/*");
                            contentIntent.putExtra("android.intent.extra.MIME_TYPES",
                                    new String[]{"image/*", "video/*"});
                        }
                    }
                } else {
                    contentIntent = (new Intent("android.provider.action.PICK_IMAGES")).setType(Support.mimeTypeFor(request.mediaType));
                    request.launchTab.getClass();
                    contentIntent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
                }

                return contentIntent;
            }
            case 3 -> {
                // Request Multiple Permissions
                String[] permissions = (String[]) input;
                Intent res = (new Intent(
                        "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"))
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
                res.getClass();
                return res;
            }
            case 4 -> {
                // Request Permission
                String permission = (String) input;
                Intent res = (new Intent(
                    "androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{permission});
                res.getClass();
                return res;
            }
            case 5 -> {
                // Start Activity for Result
                Intent launchIntent = (Intent) input;
                // The caller's intent is launched as given, not copied.
                launchIntent.getClass();
                return launchIntent;
            } case 6 -> {
                // Take Picture
                Uri outputUri = (Uri) input;
                // The output Uri goes in the "output" extra, and read and write grant flags let
                // the camera app write the picture there.
                Intent res = (new Intent("android.media.action.IMAGE_CAPTURE"))
                    .putExtra("output", outputUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                res.getClass();
                return res;
            }
            default -> {
                // Start Intent Sender for Result
                SenderRequest request = (SenderRequest) input;
                // An options bundle found in the fill-in intent is moved onto the outer intent and
                // removed from the caller's fill-in intent in place. If the fill-in intent also
                // carries the fragment flag extra, the request is rebuilt without a fill-in
                // intent. The request is then attached as an extra, and the intent is logged when
                // FragmentCoordinator enables logging at level 2.
                Intent resultIntent = new Intent(
                        "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = request.fillInIntent;
                if (fillInIntent != null) {
                    Bundle extras = fillInIntent.getBundleExtra(
                            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (extras != null) {
                        resultIntent.putExtra(
                                "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                                extras);
                        fillInIntent.removeExtra(
                                "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (fillInIntent.getBooleanExtra(
                                "androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            request = new SenderRequest(
                                    request.intentSender, null, request.flagsMask, request.flagsValues);
                        }
                    }
                }

                resultIntent.putExtra(
                        "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST",
                        request);
                if (FragmentCoordinator.isLoggingEnabled(2)) {
                    Log.v("FragmentManager",
                            "CreateIntent created the following intent: " + resultIntent);
                }

                return resultIntent;
            }
        }
    }

    @Override
    public SyncResult getSynchronousResult(Context context, Object input) {
        switch (mode) {
            // Modes 0, 1, 2 and 6 return null, giving no immediate result, so the activity must be
            // launched.
            case 0 -> {
                // Create Document
                return null;
            }
            case 1 -> {
                // Open Documents
                return null;
            }
            case 2 -> {
                // Pick Images
                return null;
            }
            case 3 -> {
                // Request Multiple Permissions
                SyncResult syncResult;
                String[] permissions = (String[]) input;
                // An empty permission array is answered at once with an empty map, without
                // launching.
                if (permissions.length == 0) {
                    return new SyncResult(EmptyItemMap.INSTANCE, (byte) 0);
                } else {
                    // One permission not yet granted means null, so the whole request must be
                    // launched; only when all are held is an immediate map built.
                    for (String perm : permissions) {
                        if (ContextChecks.checkSelfPermission(context, perm) != 0) {
                            return null;
                        }
                    }

                    // The map capacity comes from MapOps.capacityFor and is raised to at least 16.
                    int capacity = MapOps.capacityFor(permissions.length);
                    if (capacity < 16) {
                        capacity = 16;
                    }

                    Map result = new LinkedHashMap(capacity);

                    for (String perm : permissions) {
                        result.put(perm, Boolean.TRUE);
                    }

                    syncResult = new SyncResult(result, (byte) 0);
                }

                return syncResult;
            }
            case 4 -> {
                // Request Permission
                String permission = (String) input;
                // An already held permission gives an immediate true; otherwise null, so the
                // request is launched.
                return ContextChecks.checkSelfPermission(context, permission) == 0 ? new SyncResult(Boolean.TRUE, (byte) 0) : null;
            }
            case 6 -> {
                // Take Picture
                return null;
            }
            // Mode 5 and all unknown modes take the superclass behaviour.
            default -> {
                return super.getSynchronousResult(context, input);
            }
        }
    }
}
