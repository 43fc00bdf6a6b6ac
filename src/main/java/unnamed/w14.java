package unnamed;

public enum w14 {
    IMMEDIATE
}
