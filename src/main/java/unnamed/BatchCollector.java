/*
 * A batch receiver that discards every batch; kind is just stored.
 */
package unnamed;

public final class BatchCollector implements BatchReceiver {
    public final byte kind;

    public BatchCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public void receive(java.util.List batch) {}
}
