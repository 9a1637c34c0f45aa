/*
 * Implements two interfaces over one pair of fields. apply upserts next_request_ms in
 * transport_contexts for one backend/priority row, while b compares elapsed realtime against time.
 * target is cast to a different type in each, so any one instance serves only one of them.
 */
package app.ui

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import kotlin.jvm.internal.Ref

class TransportContextUpsert(
    val time: Long,
    val target: Any
) : T1.g_2, v5.e_2 {
    override fun apply(input: Any?): Any? {
        val db = input as SQLiteDatabase
        val values = ContentValues().apply {
            put("next_request_ms", time)
        }
        val transportContext = target as o5.i_2
        val rowsUpdated = db.update(
            "transport_contexts",
            values,
            "backend_name = ? and priority = ?",
            arrayOf(transportContext.a, y5.a_2.a(transportContext.c).toString()),
        )
        // An update matching no row falls through to an insert that reuses values with both key
        // columns added, keeping one row per pair.
        if (rowsUpdated < 1) {
            values.put("backend_name", transportContext.a)
            values.put("priority", y5.a_2.a(transportContext.c))
            db.insert("transport_contexts", null, values)
        }
        return null
    }

    override fun b(): Boolean {
        // Example: time 1000, element 500 and now 1400 give 400 < 500, so true.
        return SystemClock.elapsedRealtime() - time < (target as Ref.LongRef).element
    }
}
