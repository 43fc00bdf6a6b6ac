package unnamed;

public final class ReadExceptionState {
    public final Throwable b;

    public ReadExceptionState(Throwable b) {
        this.b = b;
    }
}
