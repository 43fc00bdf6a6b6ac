package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class BundleEncoder extends Encoder {
    public android.os.Bundle bundle;
    public String key;
}
