/*
 * Holds the failure's Throwable, fixed at construction and possibly null.
 */
package unnamed;

/**
 * A failed kotlin.Result as BoxedResult boxes it.
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
