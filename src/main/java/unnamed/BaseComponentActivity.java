package unnamed;

import android.app.Activity;

/**
 * Stand-in for androidx.activity's ComponentActivity, the base of the app's activities; its
 * members come as the activities call them.
 */
public class BaseComponentActivity extends Activity {
}
