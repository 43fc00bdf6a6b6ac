package unnamed;

public final class ss {
    public TraceScope a;
}
