package unnamed;

public interface tz1 {
    void e0(md2 modifier);

    boolean J();
}
