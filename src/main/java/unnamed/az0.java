package unnamed;

public class az0 {
    public static Clock s(Object context) {
        throw new UnsupportedOperationException();
    }

    public static final class Clock {
        public Object a(FrameCallback callback, Object continuation) {
            throw new UnsupportedOperationException();
        }
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }
}
