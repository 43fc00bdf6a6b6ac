package unnamed;

public interface ud3 {
    void a(Object key, Object value);
}
