package io.github.bralelor.encarte;

import android.app.Activity;

public class MainActivity extends Activity {
}
