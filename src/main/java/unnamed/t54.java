package unnamed;

public final class t54 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
