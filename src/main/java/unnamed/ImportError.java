package unnamed;

public enum ImportError {
    FILE_GONE
}
