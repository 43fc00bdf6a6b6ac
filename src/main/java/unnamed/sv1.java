package unnamed;

public interface sv1 {
    void b0(Object value);
}
