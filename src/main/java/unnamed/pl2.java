package unnamed;

public interface pl2 {
    zk b();
}
