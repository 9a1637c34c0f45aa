package navigation

/** A screen of the main navigation, by its route name; each screen has one instance. */
class Route(@JvmField val route: String) {
    companion object {
        /** The downloads screen */
        @JvmField
        val DOWNLOADS_ROUTE = Route("download")

        /** The files screen */
        @JvmField
        val FILES_ROUTE = Route("files")
    }
}
