package unnamed;

/**
 * A declaration: the members the first commit calls; no job runs it yet.
 */
public final class BundleDecoder extends Decoder {
    public android.os.Bundle bundle;
    public String key;
}
