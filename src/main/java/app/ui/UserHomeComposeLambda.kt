/*
 * Serves as one two-argument callback whose behaviour is chosen by switchType, with every branch
 * sharing the holder selectedHashtagTab. Branches 0, 1 and 3 to 7 take an l0.q_2 and an Int. They
 * run their calls only when S accepts the low bits of that Int, and otherwise call V. Branch 2
 * takes a UserInfo and a Boolean, writes the Boolean into the holder and starts a background job.
 * The last branch takes two v1.k_2 values and stores a computed pair of fractions in the holder.
 * Every branch returns Unit.
 */
package app.ui

import android.content.Context
import app.backup.ResetStateJob
import app.media2.UserInfo
import app.config.Dimens
import app.config.FontSizes
import app.ui.callbacks.PlayerLambda
import callbacks.StateSetter
import com.welrobex.app.evrotra.DownloadUserVideoPagerActivity
import com.welrobex.app.evrotra.R
import com.welrobex.app.evrotra.RecentUserActivity
import com.welrobex.app.evrotra.RedApplication
import com.welrobex.app.evrotra.UserHomePagerActivity
import g0.J3_2
import g0.e4_2
import g0.f4_2
import g0.k3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * The holder's value has a different type in each branch: a String in 0, a List in 1, a Boolean in
 * 2, 5 and 7, a Number in 3, 4 and 6, and the computed point in the last branch. Each branch casts
 * it, so pairing a switchType with a holder of another type throws ClassCastException.
 */
public class UserHomeComposeLambda(private val selectedHashtagTab: l0.X_2<Any?>, private val switchType: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val v1 = selectedHashtagTab
        val switchType = switchType
        when (switchType) {
            0 -> {
                val switchType2 = first as l0.q_2
                val index = second as Int
                val thumbnailUrl = DownloadUserVideoPagerActivity.Companion.defaultIndex
                // S gets bit 0 of the Int, plus true unless the two low bits are exactly binary
                // 10. For example, index 2 gives S(0, false) and index 3 gives S(1, true).
                if (switchType2.S(index and 1, (index and 3) != 2 || false)) {
                    // The holder must contain a String here; it is passed unchanged as the first
                    // argument.
                    J3_2.b(v1.value as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, switchType2, 0, 0, 262142)
                } else {
                    switchType2.V()
                }
                return Unit
            }

            1 -> {
                val switchType3 = first as l0.q_2
                val index2 = second as Int
                val followedUsers = RecentUserActivity.defaultIndex
                if (switchType3.S(index2 and 1, (index2 and 3) != 2 || false)) {
                    // The text is the following string resource followed by the list size in
                    // parentheses, so a list of 3 entries gives the label plus "(3)".
                    J3_2.b(
                        l6.b_2.j0(
                            R.string.following,
                            switchType3
                        ) + "(" + (v1.value as List<*>).size + ")",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        switchType3,
                        0,
                        0,
                        262142
                    )
                } else {
                    switchType3.V()
                }
                return Unit
            }

            2 -> {
                val switchType4 = first as UserInfo
                val preInfo = second as Boolean
                val postInfo = preInfo
                val thumbnail = UserHomePagerActivity.defaultIndex
                // The UserInfo flag and the holder are both updated before the job is launched.
                // Both already carry the new value while ResetStateJob runs.
                switchType4.isFollowing = postInfo
                v1.value = preInfo
                val context: Context = RedApplication.appContext
                // The block runs on Dispatchers.IO in the scope from getApplicationScope, and this
                // callback returns without waiting for it.
                getApplicationScope().launch(
                    Dispatchers.IO,
                    block = { ResetStateJob(switchType4).run() }
                )
                return Unit
            }

            3 -> {
                val switchType5 = first as l0.q_2
                val index3 = second as Int
                if (switchType5.S(index3 and 1, (index3 and 3) != 2 || false)) {
                    val arrangement = F.i_2.g(Dimens.itemSpacing)
                    val columnHelper = z0.o_2.a
                    val alignment = F.v_2.a(arrangement, z0.c_2.E, switchType5, 6)
                    val hashCode = switchType5.T.hashCode()
                    val localMap = switchType5.l()
                    val modifier = z0.a_2.c(switchType5, columnHelper)
                    val compactView = Y0.f_2.b
                    // The calls from f0 down to p(true) at the end of this branch run in a fixed
                    // order; whether k or p0 runs depends on the S property.
                    switchType5.f0()
                    if (switchType5.S) {
                        switchType5.k(compactView)
                    } else {
                        switchType5.p0()
                    }
                    l0.r_2.G(alignment, switchType5, Y0.f_2.e)
                    l0.r_2.G(localMap, switchType5, Y0.f_2.d)
                    l0.r_2.x(switchType5, hashCode, Y0.f_2.f)
                    l0.r_2.C(switchType5, Y0.f_2.g)
                    l0.r_2.G(modifier, switchType5, Y0.f_2.c)
                    val cookieCache = switchType5.P()
                    val defaultMode = l0.l.a
                    // Reuses the object returned by P unless it is the marker l0.l.a, in which
                    // case w.e0.e supplies one; either way it must be a D.l.
                    val interactionSource =
                        (if (cookieCache === defaultMode) w.e0.e(
                            switchType5
                        ) else cookieCache) as D.l
                    J3_2.b(
                        l6.b_2.j0(
                            R.string.words,
                            switchType5
                        ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, switchType5, 0, 0, 262142
                    )
                    val firstExample = l6.b_2.j0(
                        R.string.ex_1,
                        switchType5
                    )
                    val typography = f4_2.a
                    J3_2.b(
                        firstExample, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (switchType5.j(
                            typography
                        ) as e4_2).l_2, switchType5, 0, 0, 131070
                    )
                    J3_2.b(
                        l6.b_2.j0(
                            R.string.ex_2,
                            switchType5
                        ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (switchType5.j(
                            typography
                        ) as e4_2).l_2, switchType5, 0, 0, 131070
                    )
                    // The holder's Number is truncated to Int before it becomes a Float, so a
                    // stored 3.7 is passed as 3.0.
                    val filterText = (v1.value as Number).toInt().toFloat()
                    // Both ends, 1 and 5, are included in the range handed to k3_2.a.
                    val valueRange = 1.0f..5.0f
                    // When P returns the marker l0.l.a, a StateSetter of kind 16 over the holder
                    // is built and stored with m0, so later passes reuse that stored instance. It
                    // is then passed as the (Float) -> Unit argument.
                    var startIndex = switchType5.P()
                    if (startIndex === defaultMode) {
                        startIndex = StateSetter(v1, 16)
                        switchType5.m0(startIndex)
                    }
                    k3_2.a(
                        filterText,
                        startIndex as (Float) -> Unit,
                        null,
                        false,
                        null,
                        null,
                        t0.e_2.d(
                            -824287440,
                            PlayerLambda(
                                interactionSource,
                                8
                            ),
                            switchType5
                        ),
                        null,
                        valueRange,
                        switchType5,
                        100663344,
                        764
                    )
                    // The single format argument is the same truncated Int that was used for the
                    // value above, so both show the same whole number.
                    J3_2.b(
                        l6.b_2.k0(
                            R.string.format_over_words,
                            arrayOf<Any>((v1.value as Number).toInt()),
                            switchType5
                        ), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (switchType5.j(
                            typography
                        ) as e4_2).l_2, switchType5, 0, 0, 131070
                    )
                    switchType5.p(true)
                } else {
                    switchType5.V()
                }
                return Unit
            }

            4 -> {
                val index4 = first as l0.q_2
                val changed3 = second as Int
                if (index4.S(changed3 and 1, (changed3 and 3) != 2 || false)) {
                    // The count is the holder's Number truncated to Int, so 12.9 appears as
                    // "(12)".
                    J3_2.b(
                        l6.b_2.j0(
                            R.string.posts_title,
                            index4
                        ) + "(" + (v1.value as Number).toInt() + ")",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        j1.N_2.a((index4.j(f4_2.a) as e4_2).n, 0L, FontSizes.title, null, null, 0L, null, 0L, null, 0, 16777213),
                        index4,
                        0,
                        0,
                        131070
                    )
                } else {
                    index4.V()
                }
                return Unit
            }

            5 -> {
                val index5 = first as l0.q_2
                val height = second as Int
                if (index5.S(height and 1, (height and 3) != 2 || false)) {
                    // A true holder selects a6.b_2.q() and a false one selects a.a_2.n(); the text
                    // argument is always "Expand".
                    g0.O0_2.b(
                        if (v1.value as Boolean) a6.b_2.q() else a.a_2.n(),
                        "Expand",
                        null,
                        0L,
                        index5,
                        48,
                        12
                    )
                } else {
                    index5.V()
                }
                return Unit
            }

            6 -> {
                val index6 = first as l0.q_2
                val pagerState = second as Int
                if (index6.S(pagerState and 1, (pagerState and 3) != 2 || false)) {
                    // The suggestions label is followed by a space and the holder's value plus
                    // one, so a stored 0 shows as 1.
                    J3_2.b(
                        l6.b_2.j0(
                            R.string.suggestions,
                            index6
                        ) + " " + ((v1.value as Number).toInt() + 1),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (index6.j(f4_2.a) as e4_2).n,
                        index6,
                        0,
                        0,
                        131070
                    )
                } else {
                    index6.V()
                }
                return Unit
            }

            7 -> {
                val index7 = first as l0.q_2
                val userCandidates = second as Int
                if (index7.S(userCandidates and 1, (userCandidates and 3) != 2 || false)) {
                    // Same choice as branch 5: true selects a6.b_2.q(), false selects a.a_2.n().
                    g0.O0_2.b(
                        if (v1.value as Boolean) a6.b_2.q() else a.a_2.n(),
                        "Expand",
                        null,
                        0L,
                        index7,
                        48,
                        12
                    )
                } else {
                    index7.V()
                }
                return Unit
            }

            else -> {
                // Position of the overlap centre inside the current rect, as a fraction per axis
                val previous = first as v1.k_2
                val current = second as v1.k_2
                val horizontal: Float
                // If current.a is not below previous.c, the result is 0. If current.c is at or
                // below previous.a, it is 1. Otherwise it is the midpoint of [max of the a values,
                // min of the c values] minus current.a, divided by current.d(). Example: previous
                // a=0 and c=100, current a=50, c=150 and d()=100 give a span of 50..100, a
                // midpoint of 75 and (75-50)/100 = 0.25.
                if (current.a < previous.c) {
                    val currentRight = current.c
                    val previousLeft = previous.a
                    horizontal = if (currentRight <= previousLeft) {
                        1.0f
                    } else if (current.d() != 0) {
                        val currentLeft = current.a
                        val start = max(previousLeft, currentLeft)
                        ((min(previous.c, currentRight) + start) / 2 - currentLeft).toFloat() / current.d()
                    } else {
                        0.0f
                    }
                } else {
                    horizontal = 0.0f
                }
                // The vertical value starts at 1 and stays 1 when current.b is below previous.d
                // but current.d is not above previous.b. It becomes 0 when current.b is at or
                // above previous.d.
                var vertical = 1.0f
                val size2 = current.b
                val bottomParam = previous.d
                if (size2 < bottomParam) {
                    val extra = current.d
                    val overlapVertical = previous.b
                    if (extra > overlapVertical) {
                        // Example: previous b=0 and d=40, current b=20, d=60 and b()=40 give a
                        // span of 20..40, a midpoint of 30 and (30-20)/40 = 0.25; a zero b() gives
                        // 0.
                        vertical = if (current.b() != 0) {
                            val start = max(overlapVertical, size2)
                            ((min(bottomParam, extra) + start) / 2 - size2).toFloat() / current.b()
                        } else {
                            0.0f
                        }
                    }
                } else {
                    vertical = 0.0f
                }
                // The previous holder value is replaced, not combined, with the new fractions.
                v1.value = G0.T_2(G0.z_2.h(horizontal, vertical))
                return Unit
            }
        }
    }
}
