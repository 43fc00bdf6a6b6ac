package unnamed;

public interface TraceScope {
    Object j(Object value);
}
