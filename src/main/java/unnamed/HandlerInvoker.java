package unnamed;

public abstract class HandlerInvoker {
    public static r63 w(hl0 extras) {
        throw new UnsupportedOperationException();
    }
}
