package unnamed;

public final class jc1 {
    public int U;
}
