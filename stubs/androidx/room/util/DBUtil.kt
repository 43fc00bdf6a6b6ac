// Stand-in for androidx.room.util.performSuspending on this app's database (unnamed.CoroutineContext2):
// hands on to unnamed.DatabaseCalls.
@file:JvmName("DBUtil")

package androidx.room.util

import unnamed.RoomDatabase
import unnamed.DatabaseCalls

suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? =
    DatabaseCalls.performSuspending(block, db, isReadOnly, inTransaction)
