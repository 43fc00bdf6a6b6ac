package unnamed;

public final class yl {
    public wz3 i0;
}
