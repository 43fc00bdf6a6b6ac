/*
 * Holds the Throwable passed in, fixed at construction and possibly null.
 */
package unnamed;

public final class ReadExceptionState {
    public final Throwable readException;

    public ReadExceptionState(Throwable b) {
        this.readException = b;
    }
}
