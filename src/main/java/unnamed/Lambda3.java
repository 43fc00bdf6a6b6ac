package unnamed;

public interface Lambda3 {
    Object invoke(Object value, Object second, Object completion);
}
