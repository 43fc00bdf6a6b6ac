package unnamed;

public final class j73 {
}
