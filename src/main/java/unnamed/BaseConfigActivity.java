package unnamed;

/** The base of the widget's configuration screen. */
public class BaseConfigActivity extends BaseComponentActivity {
}
