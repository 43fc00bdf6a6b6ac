package unnamed;

public interface oq2 {
    Object updateState(Object value);
}
