// Stand-in for androidx.room3.Room, which no registry serves: builds the generated database class
// and opens it on android.database.sqlite through unnamed.RoomDatabase.
package androidx.room3

import android.content.Context
import unnamed.RoomDatabase

object Room {
    inline fun <reified T : RoomDatabase> databaseBuilder(context: Context, name: String) = Builder(T::class.java, context, name)

    class Builder<T : RoomDatabase>(private val type: Class<T>, private val context: Context, private val name: String) {
        fun build(): T {
            @Suppress("UNCHECKED_CAST")
            val database = Class.forName(type.name + "_Impl").getDeclaredConstructor().newInstance() as T
            database.init(context, name)
            return database
        }
    }
}
