package unnamed;

public final class i03 {
    public final Throwable b;

    public i03(Throwable b) {
        this.b = b;
    }
}
