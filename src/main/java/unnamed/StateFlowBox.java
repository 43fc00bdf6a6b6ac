package unnamed;

public interface StateFlowBox {
    Object getValue();

    boolean compareAndSet(Object expected, Object value);
}
