package navigation

/** A screen of the main navigation, by its route name; each screen has one instance. */
class Route(val route: String) {
    companion object {
        /** The downloads screen */
        @JvmField
        val DOWNLOADS_ROUTE = Route("download")
    }
}
