package unnamed;

public final class wr1 {
    public wr1(nu2 source, CollectorWrapper collector) {}
}
