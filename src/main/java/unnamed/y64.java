package unnamed;

public enum y64 {
    DEFAULT
}
