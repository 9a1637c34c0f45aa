// Stand-in under a compiled-app name for foundation's PagerState (the abstract state a pager's
// callbacks are handed); K.c_2 is the remembered one.
package K

@Suppress("ClassName")
interface M_2
