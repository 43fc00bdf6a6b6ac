/*
 * setContent installs one View tagged with a new ComposerImpl and then composes the content
 * through that composer. The composer's context is set to the activity before composing, so the
 * content can read the activity's resources.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for androidx.activity.compose's setContent: composes the content with the composition
 * stand-in (ComposerImpl) and shows a plain View, which draws nothing and carries the composer as its tag.
 */
public final class ActivityContent {
    public static void setContent(Activity activity, ContentLambda content) {
        ComposerImpl composer = new ComposerImpl();
        composer.context = activity;
        View view = new View(activity);
        view.setTag(composer);
        activity.setContentView(view);
        composer.setContent(content);
    }
}
