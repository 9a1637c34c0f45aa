/*
 * Supplies a result or side effect chosen by kind, so one class can stand for many parameterless
 * callbacks. invoke switches on kind. Kinds 0 to 2 apply a theme setting and return z_2.a. Other
 * kinds build an object, read a preference or return a constant, and unlisted kinds return null.
 * The constructor cases create a new object on each call, so a caller needing one instance must
 * keep it.
 */
package app.compose


import G0.S_2

import H.C_2

import I.A_2

import K8.L_2

import N3.v_2



import Z.s0_2

import androidx.lifecycle.U_2

import app.backup.AppSettings
import app.layout.helper.Preferences
import app.components.MenuAction

import com.welrobex.app.evrotra.MainActivity
import com.welrobex.app.evrotra.RedApplication

import e4.D_2
import e4.G_2

import l0.r_2

import l8.z_2

class ConstantSupplier(
    @JvmField val kind: Int,
) : z8.a_2 {
    override fun invoke(): Any? =
        when (kind) {
            // Kinds 0, 1 and 2 pass 3, 2 and 1 as the first argument, all with 2 and false.
            // ItemLambda pairs them so that the radio row shown selected for darkThemeValue N is
            // the one that applies N.
            0 -> {
                AppSettings.applyThemeSettings(
                    3,
                    2,
                    false
                )
                z_2.a
            }

            1 -> {
                AppSettings.applyThemeSettings(
                    2,
                    2,
                    false
                )
                z_2.a
            }

            2 -> {
                AppSettings.applyThemeSettings(
                    1,
                    2,
                    false
                )
                z_2.a
            }

            3 -> {
                true
            }

            4 -> {
                U5.f_2.k(
                    G0.z_2.d(4278222764L),
                    null,
                    3
                )
            }

            5 -> {
                C_2(0, 0)
            }

            6 -> {
                A_2(0, 0)
            }

            7 -> {
                S_2(G0.z_2.c(1308617531))
            }

            8 -> {
                null
            }

            // Kinds 9 and 10 return the same thing: a new v1.j_2 built from 0L.
            9 -> {
                v1.j_2(0L)
            }

            10 -> {
                v1.j_2(0L)
            }

            11 -> {
                U_2()
            }

            12 -> {
                // Registers the initializer v_2(15) for the P3.b_2 class on builder b3.k_2(1),
                // then returns what builder.c() yields.
                val builder = b3.k_2(1)
                val initializer = v_2(15)
                builder.b(P3.b_2::class, initializer)
                builder.c()
            }

            13 -> {
                null
            }

            14 -> {
                c9.y_2()
            }

            15 -> {
                // Reads the stored preference on every call, defaulting to true when unset, so the
                // result follows the current setting.
                Preferences.INSTANCE.getBoolean("show_download_list_item_download_button", true)
            }

            // Kinds 16 and 23 read a static value, discard it and return z_2.a.
            16 -> {
                MainActivity.requestCode
                z_2.a
            }

            // Kinds 17 and 19 build the same three actions in the order reload, share, morevideos.
            // Kind 18 builds reload and morevideos, then appends share with plusAssign, so its
            // list ends with share.
            17 ->
                D_2.I(
                    arrayOf(
                        MenuAction(
                            "reload",
                            2131886374,
                            G_2.z(),
                            8),
                        MenuAction("share", 2131886376,
                            u9.b_2.s(), 8),
                        MenuAction("morevideos", 2131886613,
                            G_2.B(), 8),
                    ),
                )

            18 ->
                D_2
                    .I(
                        arrayOf(
                            MenuAction(
                                "reload",
                                2131886374,
                                G_2.z(),
                                8),
                            MenuAction(
                                "morevideos",
                                2131886613,
                                G_2.B(), 8
                            )
                        )
                    ).apply {
                        plusAssign(
                            MenuAction(
                                "share",
                                2131886376,
                                u9.b_2.s(), 8
                            )
                        )
                    }

            19 ->
                D_2.I(
                    arrayOf(
                        MenuAction("reload", 2131886374,
                            G_2.z(), 8),
                        MenuAction("share", 2131886376,
                            u9.b_2.s(), 8),
                        MenuAction("morevideos", 2131886613,
                            G_2.B(), 8),
                    ),
                )

            20 -> {
                z_2.a
            }

            21 -> {
                r_2.A(0L)
            }

            22 -> {
                r_2.A(true)
            }

            23 -> {
                RedApplication.context
                z_2.a
            }

            24 -> {
                false
            }

            25 -> {
                null
            }

            26 -> {
                null
            }

            // Touches L_2.a, then returns R8.d_2.u.
            27 -> {
                L_2.a
                R8.d_2.u
            }

            // Any kind above 28 or below 0 falls through to null, the same as kinds 8, 13, 25 and
            // 26.
            28 -> s0_2(1L)
            else -> {
                null
            }
        }
}
