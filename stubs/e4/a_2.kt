// Stand-in under a compiled-app name for Room's BindOnlySQLiteStatement (private to Room's
// RoomRawQuery.kt): a statement that lets only bind calls through to the given one. The real one is
// made by reflection and this hands every call on to it.
package e4

import androidx.sqlite.SQLiteStatement

@Suppress("ClassName")
class a_2(statement: SQLiteStatement) : SQLiteStatement by bindOnly(statement) {
    private companion object {
        fun bindOnly(statement: SQLiteStatement): SQLiteStatement =
            Class.forName("androidx.room.BindOnlySQLiteStatement")
                .getDeclaredConstructor(SQLiteStatement::class.java)
                .apply { isAccessible = true }
                .newInstance(statement) as SQLiteStatement
    }
}
