package unnamed;

public final class StateFactory {
    public static State mutableOf(Object value) {
        return new State();
    }

    public static Object create(Object value) {
        throw new UnsupportedOperationException();
    }
}
