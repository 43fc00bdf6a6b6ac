package unnamed;

public interface xo0 {
}
