/*
 * Supplies two shared fetchers whose get returns null or Boolean.TRUE, chosen by kind.
 */
package unnamed;

/**
 * Sentinel values that yield `null` or `true`.
 */
public final class SentinelValue extends LambdaBase implements DataFetcher {
    public final byte kind;
    public static final SentinelValue NULL_VALUE = new SentinelValue((byte) 0, 0);
    public static final SentinelValue TRUE_VALUE = new SentinelValue((byte) 1, 0);

    public SentinelValue(byte kind, int widthPixels) {
        super(widthPixels);
        this.kind = kind;
    }


    @Override
    public final Object get() {
        // Kind 0 yields null; every other kind yields Boolean.TRUE.
        switch (kind) {
            case 0:
                return null;
            default:
                return Boolean.TRUE;
        }
    }
}
