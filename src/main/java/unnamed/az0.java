package unnamed;

public class az0 {
    public static int columnIndex(SqlStatement statement, String name) {
        return CursorUtil.getColumnIndex(statement, name);
    }
}
