/*
 * Lets an already built view be supplied wherever a Context-to-view function is expected.
 */
package app.ui

import android.content.Context

/**
 * 返回预先创建好的视图，忽略传入的 [Context]。
 */
class ViewFactoryLambda(
    val view: L3.F_2,
    val mode: Int
) : Function1<Context, L3.F_2> {
    override fun invoke(context: Context): L3.F_2 {
        return view
    }
}
