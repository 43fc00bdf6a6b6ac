/*
 * Contract for a prepared SQL statement: binding parameters, stepping through rows, reading
 * columns, resetting, and closing through AutoCloseable.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
   default boolean getBoolean() {
      boolean result;
      // Reads column 0 only; any nonzero value counts as true.
      if(this.getLong(0) != 0L) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   default String getTextOrNull(int index) {
      // isNull is checked first, so a NULL column gives null instead of going to getString.
      return isNull(index) ? null : getString(index);
   }

   void bindLong(int index, long value);

   void clearBindings();

   boolean step();

   void declareColumn(String name, int index);

   int getColumnCount();

   String getColumnName(int index);

   long getLong(int index);

   String getString(int index);

   boolean isNull(int index);

   void bindNull(int index);

   void reset();
}
