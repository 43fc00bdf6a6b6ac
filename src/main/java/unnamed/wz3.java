package unnamed;

public interface wz3 {
    void b();
}
