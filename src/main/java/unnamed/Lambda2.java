package unnamed;

public interface Lambda2 {
    Object invoke(Object value, Object completion);
}
