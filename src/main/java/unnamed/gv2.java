package unnamed;

/** A declaration: the members called; nothing runs it. */
public interface gv2 {
    void a();
}
