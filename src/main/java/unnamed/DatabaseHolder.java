/*
 * Subclasses reach the database through this final field, fixed at construction.
 */
package unnamed;

/**
 * A DAO's database, which its queries run on.
 */
public class DatabaseHolder {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
