/*
 * Record with a single mutable timestamp field; everything else comes from RecordBase.
 */
package unnamed;

public final class TimestampHolder extends RecordBase
{
    public long timestamp;
}
