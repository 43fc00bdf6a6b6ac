package unnamed;

public interface gw2 {
    void setPositionProvider(kw2 provider);

    void r();
}
