/*
 * Carries encoded items together with the version code they belong to.
 */
package unnamed;

public final class ItemsPayload {
    public final byte[] items;
    public final long versionCode;

    /**
     * Keeps the caller's array itself, not a copy, so later writes to that array show through.
     */
    public ItemsPayload(byte[] items, long versionCode) {
        this.items = items;
        this.versionCode = versionCode;
    }
}
