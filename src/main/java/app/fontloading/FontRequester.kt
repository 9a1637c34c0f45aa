package app.fontloading

/** A pending font request; [target] is the view state that the loaded typeface goes to. */
interface FontRequester {
    val target: Any?
}
