package unnamed;

public final class kl2 {
    public kl2(gm holder, ll2 callback) {}
}
