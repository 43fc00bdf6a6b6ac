package unnamed;

public final class ll2 {
    public ll2(gm holder, jj0 completion) {}
}
