package unnamed;

public final class jm3 {
}
