/*
 * Forwards the database, the watched table names and the query block unchanged to
 * QueryFlows.INSTANCE.createFlow.
 */
package unnamed;

/**
 * Room's query flow under another renamed name: hands on to QueryFlows.
 */
public final class DatabaseFlows {
    public static DataFlow observeTables(RoomDatabase database, String[] tables, Object block) {
        return QueryFlows.INSTANCE.createFlow(database, tables, block);
    }
}
