package callbacks

/** Three-argument callbacks on an activity; [kind] picks the body. */
class StarAction(val activity: Any, val kind: Int) : z8.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            // The image page's actions (p1 "share", "morevideos" or another menu type, on the post
            // p2 and its shown image p3): the first-commit PlayerLambda kind 4.
            else -> app.ui.callbacks.PlayerLambda(activity, kind).invoke(p1, p2, p3)
        }
        return l8.z_2.a
    }
}
