package restart

import app.theme.DynamicThemeKt

/** DynamicThemeKt.dynamicTheme's restart: composes it again with the same arguments. */
class DynamicThemeUpdate(private val shape: Int, private val flags: Int, private val content: t0.d_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        DynamicThemeKt.dynamicTheme(shape, content, composer as l0.q_2, l0.r_2.J(flags or 1))
        return Unit
    }
}
