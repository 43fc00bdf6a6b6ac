package unnamed;

public abstract class HandlerInvoker {
    public static r63 w(hl0 extras) {
        throw new UnsupportedOperationException();
    }

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
