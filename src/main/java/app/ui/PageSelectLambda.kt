package app.ui

import kotlinx.coroutines.launch

/** A tap on a thumbnail: the pager scrolls to page [index] in [scope]. */
class PageSelectLambda(val index: Int, val pager: K.c_2, val scope: K8.y_2) : z8.a_2 {
    override fun invoke(): Any {
        scope.launch { pager.real.animateScrollToPage(index) }
        return l8.z_2.a
    }
}
