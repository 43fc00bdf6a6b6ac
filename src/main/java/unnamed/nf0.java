package unnamed;

public interface nf0 {
}
