/*
 * Finds a column's index by name in a statement's result, and applies a setter through the
 * composer's node.
 */
package unnamed;

public class CursorUtil {
    /**
     * The index of the named column in the statement's result, which must have it.
     */
    public static int getColumnIndex(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // A name also matches its backquoted form, e.g. id matches `id`; the lowest matching
            // index wins.
            if (name.equals(statement.getColumnName(i)) || ("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    public static void set(Setter setter, Composer composer, Object value) {
        ((ComposerImpl) composer).applyToNode(setter, value);
    }
}
