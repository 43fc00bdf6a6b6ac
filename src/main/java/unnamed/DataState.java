package unnamed;

public final class DataState {
    public final Object b;

    public DataState(Object b) {
        this.b = b;
    }
}
