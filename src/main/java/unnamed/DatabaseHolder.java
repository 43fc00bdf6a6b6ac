package unnamed;

/**
 * A DAO's database, which its queries run on.
 */
public class DatabaseHolder {
    public final CoroutineContext2 database;

    public DatabaseHolder(CoroutineContext2 database) {
        this.database = database;
    }
}
