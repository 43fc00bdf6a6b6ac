package unnamed;

/**
 * A store whose data could not be read: b is the failure.
 */
public final class r61 {
    public final Throwable b;

    public r61(Throwable b) {
        this.b = b;
    }
}
