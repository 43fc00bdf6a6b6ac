package unnamed;

public final class qn2 {
    public pa e;
}
