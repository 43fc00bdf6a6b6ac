package unnamed;

public interface mt2 {
    static void l(mt2 scope, nt2 placeable, int x, int y, float zIndex) {
        throw new UnsupportedOperationException();
    }
}
