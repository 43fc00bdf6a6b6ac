package unnamed;

/** The cancellation a scoped flow hands to the job it replaces. */
public final class y90 extends java.util.concurrent.CancellationException {
    public y90(String message) {
        super(message);
    }
}
