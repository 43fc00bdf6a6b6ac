package unnamed;

public interface Setter extends nf0 {
}
