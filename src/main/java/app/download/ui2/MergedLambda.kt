/*
 * Runs one of thirty small bodies, picked by index, on a single argument, with the
 * constructor-supplied captured value as the object each body reads or changes. Callers build an
 * instance with an index and a captured object and then invoke it with an argument whose type
 * depends on that index; a cast throws ClassCastException when either the argument or the captured
 * value has another type. Indices 0 through 28 each have their own body, and any other index,
 * negative ones included, falls to the last body. The bodies share no state with each other. Most
 * return Unit, and others return a string, a Boolean, a query result list or whatever a called
 * method yields.
 */
package app.download.ui2

import android.app.Dialog
import android.media.MediaPlayer
import android.util.Log
import android.util.Patterns
import platform.AndroidCompositionLocals_androidKt
import app.download.data.red.RedMediaItem
import app.media2.UserInfo
import app.download.ui2.CompletionListener
import app.download2.DownloadController
import download.DownloadItems
import app.downloads.model.FolderQueries
import app.downloads.model.FolderWithRelatedItems
import app.nav.Navigator
import download.DownloadTask
import java.io.IOException
import java.util.ArrayList
import java.util.regex.Matcher
import okhttp3.Call
import app.media2.DownloadedVideo
import app.media2.ImageSaveTask
import app.media2.MusicSaveTask
import collection.SimpleMap
import sqldb.SqlConnection

/**
 * A single-argument function whose body is chosen by [index]; [captured] is the value that body works on.
 */
class MergedLambda(
    val captured: Any?,
    val index: Int,
) : (Any?) -> Any? {

    /**
     * Ignores the marker argument and fixes the index at 3, so invoking the result forwards nodes
     * to the given MergedLambda.
     */
    constructor(captured: MergedLambda?, marker: K8.i0_2?) : this(captured, 3)

    override fun invoke(p1: Any?): Any? {
        // Unit value returned by every body that has no result of its own.
        val returnValue = Unit;
        return when (index) {
            0 -> {
                // The argument is cast only to check its type; this body does not otherwise use
                // it.
                p1 as l0.I_2
                val mPlayer = captured as MediaPlayer
                // Attaches a completion listener built from the same player with selector 0, then
                // returns whatever J.x_2 gives for the player and 6.
                mPlayer.setOnCompletionListener(CompletionListener(mPlayer, 0))
                J.x_2(mPlayer, 6)
            }
            1 -> {
                p1 as Q.a_2
                val e = captured as U.c_2
                e.I.invoke(p1, Y0.l.h(e, AndroidCompositionLocals_androidKt.b))
                returnValue
            }
            2 -> {
                // Roles are swapped here: the argument is the function, and the captured value is
                // what it is applied to.
                p1 as (Any?) -> Any?
                p1.invoke(captured as Q.a_2)
                returnValue
            }
            3 -> {
                p1 as Y0.D0_2
                // A node of any other type stops the traversal with IllegalStateException; only
                // matching nodes pass their G field on.
                if (p1 !is U.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.".toString())
                }
                val textContextMenuDataNode = p1.G
                (captured as MergedLambda).invoke(textContextMenuDataNode)
                // Returns TRUE after each successful forward, whatever the inner lambda returned.
                java.lang.Boolean.TRUE
            }
            4 -> {
                // An IOException only sets the captured object's C flag to true; the exception is
                // neither rethrown nor logged.
                p1 as IOException
                (captured as U4.f_2).C = true
                returnValue
            }
            5 -> {
                p1 as W8.a_2
                captured as U8.a_2<*>
                // Resets the builder's b to an empty list; the captured value is cast only to
                // check its type.
                p1.b = emptyList()
                returnValue
            }
            6 -> {
                p1 as W8.a_2
                W8.a_2.a(p1, "type", Y8.n0_2.b)
                // For a captured class whose f() gives "Foo", the serial name becomes
                // "kotlinx.serialization.Polymorphic<Foo>"; it is built after the "type" element
                // and names the "value" element's descriptor.
                val serialName = "kotlinx.serialization.Polymorphic<${((captured as U8.e_2).a as kotlin.jvm.internal.e_2).f()}>"
                W8.a_2.a(
                    p1,
                    "value",
                    n9.g_2.S(serialName, W8.i_2.l, arrayOf<W8.g_2>())
                )
                p1.b = emptyList()
                returnValue
            }
            7 -> {
                p1 as l0.I_2
                val e = captured as V.d_2
                J.x_2(e, 8)
            }
            8 -> {
                // Appends every Call it receives to the task's callList, so one task can hold
                // several calls; repeated calls are not filtered.
                p1 as Call
                (captured as DownloadTask).callList.add(p1)
                returnValue
            }
            9 -> {
                p1 as Int
                // Formats element p1 as "name: value" from the parallel collections f and g at the
                // same index; for example, p1 0 with f[0] "id" gives "id: " followed by g[0].a();
                // an index outside either collection throws.
                val classSerialDescriptorBuilder = captured as W8.h_2
                "${classSerialDescriptorBuilder.f[p1]}: ${classSerialDescriptorBuilder.g[p1].a()}"
            }
            10 -> {
                p1 as o1.g_2
                (captured as X.y_2).a(p1)
                returnValue
            }
            11 -> {
                p1 as g2.b_2
                // Logs the corruption with its stack trace under the "FirebaseSessions" tag, then
                // returns a new X6.H_2 built from the captured object's field a.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", p1)
                X6.H_2((captured as X6.I_2).a.a(null), null, null)
            }
            12 -> {
                p1 as String
                // Text without the fixed substring is ignored, and nothing is updated or submitted
                // for it.
                if (p1.indexOf("kuaishou") != -1) {
                    val downloadController = captured as DownloadController
                    // The view model receives the full original text before any link is pulled out
                    // of it.
                    downloadController.viewModel.updateText(p1)
                    val list = ArrayList<String>()
                    // Collects every match that Android's Patterns.WEB_URL finds, in the order it
                    // appears in the text.
                    val matcher: Matcher = Patterns.WEB_URL.matcher(p1)
                    while (matcher.find()) {
                        list.add(matcher.group())
                    }
                    // Keep the last link that contains "http"
                    var str2 = ""
                    for (str in list) {
                        if (str.indexOf("http") != -1) {
                            str2 = str
                        }
                    }
                    downloadController.viewModel.submit(DownloadItems(e4.D_2.E(str2)))
                }
                returnValue
            }
            13 -> {
                p1 as M3.z_2
                // Sets the builder flags b and c before the target destination is resolved.
                p1.b = true
                p1.c = true
                var navDestinationObj: M3.r_2 = M3.r_2.of((captured as Navigator).navController.graph)
                // Descend through nested graphs to their start destination
                while (navDestinationObj is M3.t_2) {
                    val graph = navDestinationObj.x
                    // The !! throws NullPointerException when a graph's start id matches none of
                    // its destinations.
                    navDestinationObj = graph.d(graph.s_2)!!
                }
                // The id of the innermost non-graph start destination becomes the builder's d.
                p1.d = navDestinationObj.t.a
                val popUpToBuilder = G2.s()
                popUpToBuilder.a = true
                // Copies the popUpTo builder's flag, just set to true, into e.
                p1.e = popUpToBuilder.a
                returnValue
            }
            14 -> {
                p1 as W8.a_2
                captured as Y8.X_2
                p1.b = emptyList()
                returnValue
            }
            15 -> {
                p1 as Int
                val collectionClassSerialDescriptorBuilder = captured as Y8.b0
                "${collectionClassSerialDescriptorBuilder.e[p1]}: ${collectionClassSerialDescriptorBuilder.i(p1).a()}"
            }
            16 -> {
                p1 as W8.a_2
                val tripleLikeSerializer = captured as Y8.o0_2
                // Adds three elements, named first, second and third in that order, taken from the
                // descriptors of a, b and c.
                W8.a_2.a(p1, "first", tripleLikeSerializer.a.getDescriptor())
                W8.a_2.a(p1, "second", tripleLikeSerializer.b.getDescriptor())
                W8.a_2.a(p1, "third", tripleLikeSerializer.c.getDescriptor())
                returnValue
            }
            17 -> {
                p1 as S0.u_2
                val obj3 = p1.c
                // Calls p1.a() only when the captured object's c accepts the node's c value;
                // otherwise the node is left as it is.
                if ((captured as Z.n_2).c(obj3)) {
                    p1.a()
                }
                returnValue
            }
            18 -> {
                p1 as p4.a_2
                val folderQueries = captured as FolderQueries
                // Selects media items with a given status whose awemeId appears in any of the
                // three folder tables at a given status; all four placeholders are bound to 3
                // below.
                val statement = p1.c0("\n        SELECT * FROM red_media_item \n        WHERE status = ? \n        AND awemeId IN (\n            SELECT awemeId FROM folder_video WHERE status = ? \n            UNION \n            SELECT awemeId FROM folder_image WHERE status = ?\n            UNION \n            SELECT awemeId FROM folder_music WHERE status = ?\n        )\n    ")
                try {
                    var i = 1
                    // Binds placeholders 1 through 4 in order; afterwards i holds 4 and is reused
                    // as the awemeId column index.
                    statement.d(i++, 3L)
                    statement.d(i++, 3L)
                    statement.d(i++, 3L)
                    statement.d(i, 3L)
                    i = e4.M_2.k(statement, "awemeId")
                    val i2 = e4.M_2.k(statement, "userId")
                    val i3 = e4.M_2.k(statement, "title")
                    val i4 = e4.M_2.k(statement, "description")
                    val i5 = e4.M_2.k(statement, "publishTime")
                    val i6 = e4.M_2.k(statement, "downloadTime")
                    val i7 = e4.M_2.k(statement, "coverUrl")
                    val i8 = e4.M_2.k(statement, "cover")
                    val i9 = e4.M_2.k(statement, "tag")
                    val i10 = e4.M_2.k(statement, "ipLocation")
                    val i11 = e4.M_2.k(statement, "collectedCount")
                    val i12 = e4.M_2.k(statement, "shareCount")
                    val i13 = e4.M_2.k(statement, "commentCount")
                    val i14 = e4.M_2.k(statement, "likedCount")
                    val i15 = e4.M_2.k(statement, "type")
                    val i16 = e4.M_2.k(statement, "status")
                    val i17 = e4.M_2.k(statement, "url")
                    val i18 = e4.M_2.k(statement, "mixId")
                    val i19 = e4.M_2.k(statement, "mixEpisode")
                    val i20 = e4.M_2.k(statement, "favoriteFolderId")

                    // The first three maps, keyed by awemeId, gather related videos, images and
                    // music, and the fourth is keyed by userId.
                    val simpleMap = u.e_2<String, ArrayList<Any?>>(0)
                    val simpleMap2 = u.e_2<String, ArrayList<Any?>>(0)
                    val simpleMap3 = u.e_2<String, ArrayList<Any?>>(0)
                    val simpleMap4 = u.e_2<String, UserInfo?>(0)

                    // The first pass adds each distinct non-null awemeId once to each of the three
                    // list maps, and each non-null userId to the user map with null as its value.
                    while (statement.a0()) {
                        val myTumblrId0 = if (statement.isNull(i)) null else statement.Q(i)
                        if (myTumblrId0 != null && !simpleMap.containsKey(myTumblrId0)) {
                            val temporalValue = ArrayList<Any?>()
                            simpleMap.put(myTumblrId0, temporalValue)
                        }
                        val myTumblrId1 = if (statement.isNull(i)) null else statement.Q(i)
                        if (myTumblrId1 != null && !simpleMap2.containsKey(myTumblrId1)) {
                            val temporalValue = ArrayList<Any?>()
                            simpleMap2.put(myTumblrId1, temporalValue)
                        }
                        val myTumblrId3 = if (statement.isNull(i)) null else statement.Q(i)
                        if (myTumblrId3 != null && !simpleMap3.containsKey(myTumblrId3)) {
                            val temporalValue = ArrayList<Any?>()
                            simpleMap3.put(myTumblrId3, temporalValue)
                        }
                        val myTumblrId4 = if (statement.isNull(i2)) null else statement.Q(i2)
                        if (myTumblrId4 != null) {
                            simpleMap4.put(myTumblrId4, null)
                        }
                    }
                    // Reset is called between the passes, after every key is collected and before
                    // the loaders run.
                    statement.reset()

                    // Each key map goes to its own loader together with a freshly wrapped
                    // connection on the same p1.
                    folderQueries.loadVideosByAwemeIds(SqlConnection.wrap(p1), simpleMap as SimpleMap<String, ArrayList<DownloadedVideo>>)
                    folderQueries.loadImagesByAwemeIds(SqlConnection.wrap(p1), simpleMap2 as SimpleMap<String, ArrayList<ImageSaveTask>>)
                    folderQueries.loadMusicByAwemeIds(SqlConnection.wrap(p1), simpleMap3 as SimpleMap<String, ArrayList<MusicSaveTask>>)
                    folderQueries.loadUsersByIds(SqlConnection.wrap(p1), simpleMap4 as SimpleMap<String, UserInfo>)
                    val result = ArrayList<FolderWithRelatedItems>()
                    while (statement.a0()) {
                        // Builds one item per row; the time columns are read as longs, while type,
                        // status and mixEpisode are narrowed to Int.
                        val redMediaItem = RedMediaItem(
                            if (statement.isNull(i)) null else statement.Q(i),
                            if (statement.isNull(i2)) null else statement.Q(i2),
                            if (statement.isNull(i3)) null else statement.Q(i3),
                            if (statement.isNull(i4)) null else statement.Q(i4),
                            statement.getLong(i5),
                            statement.getLong(i6),
                            if (statement.isNull(i7)) null else statement.Q(i7),
                            if (statement.isNull(i8)) null else statement.Q(i8),
                            if (statement.isNull(i9)) null else statement.Q(i9),
                            if (statement.isNull(i10)) null else statement.Q(i10),
                            if (statement.isNull(i11)) null else statement.Q(i11),
                            if (statement.isNull(i12)) null else statement.Q(i12),
                            if (statement.isNull(i13)) null else statement.Q(i13),
                            if (statement.isNull(i14)) null else statement.Q(i14),
                            statement.getLong(i15).toInt(),
                            statement.getLong(i16).toInt(),
                            if (statement.isNull(i17)) null else statement.Q(i17),
                            if (statement.isNull(i18)) null else statement.Q(i18),
                            statement.getLong(i19).toInt(),
                            if (statement.isNull(i20)) null else statement.Q(i20)
                        )
                        // A row with a null awemeId gets a fresh empty list instead of a map
                        // lookup, and the same holds for the image and music lists.
                        val value = if (statement.isNull(i)) null else statement.Q(i)
                        val collection = if (value != null) {
                            simpleMap[value]
                        } else {
                            ArrayList<Any?>()
                        }
                        val value2 = if (statement.isNull(i)) null else statement.Q(i)
                        val collection2 = if (value2 != null) {
                            simpleMap2[value2]
                        } else {
                            ArrayList<Any?>()
                        }
                        val value3 = if (statement.isNull(i)) null else statement.Q(i)
                        val collection3 = if (value3 != null) {
                            simpleMap3[value3]
                        } else {
                            ArrayList<Any?>()
                        }
                        val value4 = if (statement.isNull(i2)) null else statement.Q(i2)
                        val obj35 = if (value4 != null) {
                            simpleMap4[value4]
                        } else {
                            null
                        }
                        // The obj35!! throws NullPointerException when the row's userId is null or
                        // its user map entry is still null.
                        result.add(
                            FolderWithRelatedItems(
                                redMediaItem,
                                collection as ArrayList<DownloadedVideo>,
                                collection2 as ArrayList<ImageSaveTask>,
                                collection3 as ArrayList<MusicSaveTask>,
                                obj35!!
                            )
                        )
                    }
                    result
                } finally {
                    // The statement is closed in finally, even when binding, reading or a loader
                    // throws.
                    statement.close()
                }
            }
            19 -> {
                p1 as Z8.m
                val encoder = captured as a9.x_2
                // Passes the descriptor and the string from m8.m.k0 on the encoder's a to the
                // encoder's N.
                encoder.N(p1, m8.m.k0(encoder.a) as String)
                returnValue
            }
            20 -> {
                p1 as q4.a_2;
                (captured as E1.e_2).i = p1;
                returnValue
            }
            21 -> {
                p1 as e4.b_2
                (captured as e4.C_2).f(p1)
            }

            22 -> {
                p1 as p4.a_2
                (captured as X6.C_2).invoke()
                returnValue
            }

            23 -> {
                p1 as p4.c_2

                // Bind every stored argument to the statement by its recorded type
                (captured as e4.N_2).run {
                    // z is the highest argument index; a count of zero or less binds nothing.
                    val max = z
                    if (1 <= max) {
                        var i = 1
                        while (true) {
                            // Type code 1 calls f(i) with no value, codes 2 to 5 bind from the
                            // arrays u, v, w and x at the same index, and any other code binds
                            // nothing.
                            when (y[i]) {
                                1 -> p1.f(i)
                                2 -> p1.d(i, u[i])
                                3 -> p1.a(i, v[i])
                                // Codes 4 and 5 throw IllegalArgumentException when the stored
                                // value is null.
                                4 -> p1.z(i, w[i] ?: throw IllegalArgumentException("Required value was null."))
                                5 -> p1.e(i, x[i] ?: throw IllegalArgumentException("Required value was null."))
                            }
                            // The loop includes max itself; for z equal to 2, indices 1 and 2 are
                            // bound.
                            if (i == max) break else i++
                        }
                    }
                }
                returnValue
            }
            24 -> {
                // Like body 4, the IOException only sets the captured object's C flag.
                val iOException = p1 as IOException
                d9.g_2.a
                (captured as e9.h_2).C = true
                returnValue
            }
            25 -> {
                val floatV = p1 as Float
                val state = (captured as g0.d4_2).o.a
                // Adds the delta to the current value; for example, a current 10.0 and p1 2.5
                // store 12.5.
                state.b(state.c.g() + floatV)
                returnValue
            }
            26 -> {
                val canvasDrawS = p1 as G0.N_2
                val height = ((captured as x.c_2).d() as Number).toFloat()
                val d = g0.B1_2.d(canvasDrawS, height)
                val e = g0.B1_2.e(canvasDrawS, height)
                // Scales by d divided by e, using 1.0 when e is zero; for example, d 20 and e 40
                // give 0.5.
                canvasDrawS.h(if (e == 0.0f) 1.0f else d / e)
                canvasDrawS.p(g0.B1_2.c)
                returnValue
            }
            27 -> {
                val lifecycleEventT = p1 as l0.I_2
                val dialog: Dialog = captured as g0.h1_2
                // Shows the dialog on each call, then returns J.x_2 applied to the dialog and 12.
                dialog.show()
                J.x_2(dialog, 12)
            }
            28 -> {
                val keyU = p1 as v1.l
                (captured as l0.d0).h((keyU.a shr 32).toInt())
                returnValue
            }
            else -> {
                val contentMeasureScopes = p1 as v1.c_2
                val anchoredState = (captured as g0.C0_2).b
                val offset = anchoredState.e.g()
                // A non-NaN offset is converted by D5.d_2.J; a NaN offset falls back to 0 when the
                // state is Open and to the negated j0 of g0.A0_2.b otherwise.
                val result = if (!offset.isNaN()) {
                    D5.d_2.J(offset)
                } else if (anchoredState.g.getValue() as g0.D0_2 == g0.D0_2.Open) {
                    0
                } else {
                    -contentMeasureScopes.j0(g0.A0_2.b)
                }
                // Packs the result into the upper 32 bits with the lower 32 bits zero; for
                // example, 7 gives 0x0000000700000000.
                v1.j_2((result.toLong() shl 32) or (0L and 0x00000000FFFFFFFFL))
            }
        }
    }
}
