/*
 * Pairs a Collection of keys with a LookupResult in two public fields.
 */
package unnamed;

public final class LookupEntry {
    public java.util.Collection keys;
    public LookupResult result;
}
