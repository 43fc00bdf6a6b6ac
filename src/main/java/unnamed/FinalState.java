/*
 * An immutable holder of one Throwable, kept as finalException from construction.
 */
package unnamed;

/**
 * A store whose data could not be read: b is the failure.
 */
public final class FinalState {
    public final Throwable finalException;

    public FinalState(Throwable b) {
        this.finalException = b;
    }
}
