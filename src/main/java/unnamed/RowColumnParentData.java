package unnamed;

public final class RowColumnParentData {
    public float a;
    public boolean b;
}
