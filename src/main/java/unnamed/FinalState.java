package unnamed;

/**
 * A store whose data could not be read: b is the failure.
 */
public final class FinalState {
    public final Throwable b;

    public FinalState(Throwable b) {
        this.b = b;
    }
}
