package unnamed;

public interface nv {
    void a(Object value);

    void b();

    void c(Throwable error);
}
