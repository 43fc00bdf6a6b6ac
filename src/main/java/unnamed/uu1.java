package unnamed;

public interface uu1 {
}
