package unnamed;

public final class PayloadWriter {
    public final ItemsPayload payload;
    public final byte kind;

    public PayloadWriter(ItemsPayload payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
