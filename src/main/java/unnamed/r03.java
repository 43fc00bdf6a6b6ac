package unnamed;

public interface r03 {
}
