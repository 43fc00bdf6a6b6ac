package unnamed;

public interface ic0 {
}
