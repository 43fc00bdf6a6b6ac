package io.github.bralelor.encarte.core.data;

import unnamed.CardDatabase;
import unnamed.CoroutineContext2;
import unnamed.GroupDao;

/**
 * Exposes one accessor per DAO; the generated subclass supplies them.
 */
public abstract class EncarteDatabase extends CoroutineContext2 {
    public abstract CardDatabase cardDao();

    public abstract GroupDao groupDao();
}
