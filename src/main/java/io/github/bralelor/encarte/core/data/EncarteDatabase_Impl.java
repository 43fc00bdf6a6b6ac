package io.github.bralelor.encarte.core.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CardDatabase;
import unnamed.CardDatabaseSchema;
import unnamed.DaoProvider;
import unnamed.EmptyEntries;
import unnamed.GroupDao;
import unnamed.LazyValue;
import unnamed.SchemaMigration;
import unnamed.TableTracker;
import unnamed.TypeRefs;

public final class EncarteDatabase_Impl extends EncarteDatabase {
    /**
     * Each DAO is built on first call to its accessor, not when the database is constructed.
     */
    public final LazyValue cardDao = new LazyValue(new DaoProvider(this, (byte) 0));

    public final LazyValue groupDao = new LazyValue(new DaoProvider(this, (byte) 1));

    @Override // unnamed.CoroutineContext2
    public final List createMigrations(LinkedHashMap linkedHashMap) {
        // Steps go 1 to 2, then 2 to 3; a new schema version needs a further entry here.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new SchemaMigration(1, 2, (byte) 0));
        arrayList.add(new SchemaMigration(2, 3, (byte) 1));
        return arrayList;
    }

    @Override // unnamed.CoroutineContext2
    public final TableTracker createTableTracker() {
        // Lists the table names to watch; renaming a table in the schema must be mirrored here.
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "cards", "groups", "card_groups");
    }

    @Override // unnamed.CoroutineContext2
    public final CardDatabaseSchema createSchema() {
        return new CardDatabaseSchema(this);
    }

    @Override // unnamed.CoroutineContext2
    public final Set getRequiredSpecs() {
        // Empty set: this database declares no required specs.
        return new LinkedHashSet();
    }

    @Override // unnamed.CoroutineContext2
    public final Map getDaoConverters() {
        // Both DAOs map to the empty entry, so neither declares converters.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EmptyEntries empty = EmptyEntries.INSTANCE;
        linkedHashMap.put(TypeRefs.of(CardDatabase.class), empty);
        linkedHashMap.put(TypeRefs.of(GroupDao.class), empty);
        return linkedHashMap;
    }

    @Override // unnamed.CoroutineContext2
    public final Map getDaoConverterClasses() {
        // Kept in step with getDaoConverters: same DAOs, same empty entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EmptyEntries empty = EmptyEntries.INSTANCE;
        linkedHashMap.put(TypeRefs.of(CardDatabase.class), empty);
        linkedHashMap.put(TypeRefs.of(GroupDao.class), empty);
        return linkedHashMap;
    }

    @Override // io.github.bralelor.encarte.core.data.EncarteDatabase
    public final CardDatabase cardDao() {
        return (CardDatabase) this.cardDao.getValue();
    }

    @Override // io.github.bralelor.encarte.core.data.EncarteDatabase
    public final GroupDao groupDao() {
        return (GroupDao) this.groupDao.getValue();
    }
}
