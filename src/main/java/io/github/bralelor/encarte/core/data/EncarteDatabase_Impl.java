/*
 * Concrete Room database for cards and groups. The RoomDatabase base calls the create and get
 * methods to learn the migrations, the table tracker, the schema, the auto-migration specs and the
 * DAO converters. cardDao and groupDao read LazyValue fields, each built from a DaoProvider that
 * is tagged for its DAO.
 */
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
     * DaoProvider tag 0 is for the card DAO and tag 1 for the group DAO. getValue on the LazyValue
     * yields the DAO that cardDao() returns.
     */
    public final LazyValue cardDao = new LazyValue(new DaoProvider(this, (byte) 0));

    public final LazyValue groupDao = new LazyValue(new DaoProvider(this, (byte) 1));

    @Override
    public final List createMigrations(LinkedHashMap specs) {
        ArrayList migrations = new ArrayList();
        // The steps chain 1→2 and then 2→3, so a database at version 1 reaches version 3 by
        // running both in order. A schema bump needs another step here.
        migrations.add(new SchemaMigration(1, 2, (byte) 0));
        migrations.add(new SchemaMigration(2, 3, (byte) 1));
        return migrations;
    }

    @Override
    public final TableTracker createTableTracker() {
        // Lists the tables watched for changes: cards, groups and the card_groups join table. A
        // new table has to be named here as well.
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "cards", "groups", "card_groups");
    }

    @Override
    public final CardDatabaseSchema createSchema() {
        return new CardDatabaseSchema(this);
    }

    @Override
    public final Set getRequiredSpecs() {
        // No auto-migration specs are required.
        return new LinkedHashSet();
    }

    @Override
    public final Map getDaoConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        EmptyEntries empty = EmptyEntries.INSTANCE;
        // Neither DAO declares type converters, so each maps to the empty entry set.
        converters.put(TypeRefs.of(CardDatabase.class), empty);
        converters.put(TypeRefs.of(GroupDao.class), empty);
        return converters;
    }

    @Override
    public final Map getDaoConverterClasses() {
        // Holds the same content as getDaoConverters.
        LinkedHashMap converters = new LinkedHashMap();
        EmptyEntries empty = EmptyEntries.INSTANCE;
        converters.put(TypeRefs.of(CardDatabase.class), empty);
        converters.put(TypeRefs.of(GroupDao.class), empty);
        return converters;
    }

    @Override
    public final CardDatabase cardDao() {
        return (CardDatabase) this.cardDao.getValue();
    }

    @Override
    public final GroupDao groupDao() {
        return (GroupDao) this.groupDao.getValue();
    }
}
