package unnamed;

public final class RuntimeUtils {
    public static MutableStateHolder newMutableState(Object value) {
        return new MutableStateHolder(value);
    }
}
