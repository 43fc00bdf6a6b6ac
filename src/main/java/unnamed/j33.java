package unnamed;

/**
 * A failed kotlin.Result as m33 boxes it.
 */
public final class j33 {
    public final Throwable exception;

    public j33(Throwable exception) {
        this.exception = exception;
    }
}
