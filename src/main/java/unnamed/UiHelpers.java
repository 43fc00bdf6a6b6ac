package unnamed;

public final class UiHelpers {
    public static ChainNode popNode(GrowableArray stack) {
        throw new UnsupportedOperationException();
    }

    public static long handlePosition(SelectionController controller, long size, Object anchor) {
        throw new UnsupportedOperationException();
    }
}
