/*
 * Supplies the content of each page of a Compose pager whose page count is fixed at construction.
 * Every page before the last shows a color page chosen by its index, and the last page shows
 * PagerPages.lastPage. Both branches run the same layout sequence before their content. Only the
 * last-page branch reads the theme locals, turning them into a circle flag that shapes the lambda
 * it hands to lastPage.
 */
package app.download.ui3

import F.o0_2
import F.q0_2
import F.t0_2
import Z.R0_2
import l0.l0_2
import app.theme.DynamicThemeKt

/**
 * pageCount is not checked: with 0 or a negative count, lastIndex is below 0, so every page index
 * takes the last-page branch.
 */
class PagerPageContent(@JvmField val pageCount: Int) : z8.g_2 {
    /**
     * All arguments arrive untyped and are cast, so a scope that is not a PagerScope or a page
     * that is not an Int throws ClassCastException.
     */
    override fun c(scope: Any?, page: Any?, composerArg: Any?, changed: Any?): Any {
        scope as androidx.compose.foundation.pager.PagerScope
        val pageIndex = page as Int
        val composer = composerArg as l0.q_2
        changed as Int
        // With pageCount 3, lastIndex is 2, so pages 0 and 1 are color pages and page 2 is the
        // last page.
        val lastIndex = pageCount - 1
        val alignment: z0.i_2 = z0.c_2.B
        val columnHelper: z0.o_2 = z0.o_2.a
        if (pageIndex < lastIndex) {
            composer.b0(637174607)
            val fillModifier: z0.r_2 = t0_2.e(columnHelper, 1.0f)
            val measurePolicy: q0_2 = o0_2.a(F.i_2.e, alignment, composer, 6)
            val file = composer.T
            val file2 = java.lang.Long.hashCode(file)
            val localMap: l0_2 = composer.l()
            val materialized: z0.r_2 = z0.a_2.c(composer, fillModifier)
            val composable2: Y0.B_2 = Y0.f_2.b
            composer.f0()
            if (composer.S) {
                composer.k(composable2)
            } else {
                composer.p0()
            }
            l0.r_2.G(measurePolicy, composer, Y0.f_2.e)
            l0.r_2.G(localMap, composer, Y0.f_2.d)
            l0.r_2.x(composer, file2, Y0.f_2.f)
            l0.r_2.C(composer, Y0.f_2.g)
            l0.r_2.G(materialized, composer, Y0.f_2.c)
            // pageColors must hold at least pageCount - 1 entries, because this branch indexes it
            // with every page below lastIndex.
            PagerPages.colorPage((PagerPages.pageColors[pageIndex] as G0.s).a, composer, 6)
            composer.p(true)
            composer.p(false)
        } else {
            composer.b0(637506555)
            // circle stays false unless the theme mode check below passes.
            var circle = false
            // Only enabled when the theme mode is 4 and the dark flag is off
            if ((composer.j(DynamicThemeKt.LocalThemeMode) as Number).toInt() == 4) {
                composer.b0(-533618713)
                circle = !(composer.j(DynamicThemeKt.LocalDarkTheme) as Boolean)
                composer.p(false)
            } else {
                composer.b0(637690318)
                composer.p(false)
            }
            val fillModifier: z0.r_2 = t0_2.e(columnHelper, 1.0f)
            val measurePolicy: q0_2 = o0_2.a(F.i_2.e, alignment, composer, 6)
            val file = composer.T
            val file2 = java.lang.Long.hashCode(file)
            val localMap: l0_2 = composer.l()
            val materialized: z0.r_2 = z0.a_2.c(composer, fillModifier)
            val composable2: Y0.B_2 = Y0.f_2.b
            composer.f0()
            if (composer.S) {
                composer.k(composable2)
            } else {
                composer.p0()
            }
            l0.r_2.G(measurePolicy, composer, Y0.f_2.e)
            l0.r_2.G(localMap, composer, Y0.f_2.d)
            l0.r_2.x(composer, file2, Y0.f_2.f)
            l0.r_2.C(composer, Y0.f_2.g)
            l0.r_2.G(materialized, composer, Y0.f_2.c)
            // A new A7.i_2 for circle is built only when composer.g(circle) is true or
            // composer.P() returns l0.l.a; otherwise the object from P() is passed on.
            val circleChanged = composer.g(circle)
            var anotherPointer = composer.P()
            if (circleChanged || anotherPointer === l0.l.a) {
                anotherPointer = A7.i_2(circle, 1)
                composer.m0(anotherPointer)
            }
            val lambda = anotherPointer as z8.a_2
            val bitmapPointer: E7.e_2 = U5.f_2.k(G0.s.b, E7.d_2.n, 2)
            var anotherPointer2 = composer.P()
            // R0_2(7) depends on nothing here, so only the l0.l.a check decides whether a new one
            // is built.
            if (anotherPointer2 === l0.l.a) {
                anotherPointer2 = R0_2(7)
                composer.m0(anotherPointer2)
            }
            PagerPages.lastPage(columnHelper, lambda, bitmapPointer, 0L, 0L, anotherPointer2 as z8.a_2, composer, 1577014)
            composer.p(true)
            composer.p(false)
        }
        // Both branches end here and return the same l8.z_2.a value.
        return l8.z_2.a
    }
}
