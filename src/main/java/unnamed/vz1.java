package unnamed;

public interface vz1 extends lx0 {
    void a();
}
