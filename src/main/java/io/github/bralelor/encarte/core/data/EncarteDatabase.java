/*
 * Room database declaration that exposes two DAO accessors, one for cards and one for groups.
 */
package io.github.bralelor.encarte.core.data;

import unnamed.CardDatabase;
import unnamed.RoomDatabase;
import unnamed.GroupDao;

public abstract class EncarteDatabase extends RoomDatabase {
    public abstract CardDatabase cardDao();

    public abstract GroupDao groupDao();
}
