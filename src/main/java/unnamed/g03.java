package unnamed;

public interface g03 {
    Object b(Object block, Object continuation);
}
