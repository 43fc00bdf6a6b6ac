package unnamed;

public interface x14 {
    Object a(w14 start, jf1 block, Object continuation);

    Object d(Object continuation);
}
