package download

/**
 * A copy's success callback (its argument is the public path) as the download engine passes it
 * ([mode] 1): the copy callback has already saved the new path, so nothing is left to do.
 */
class ModeFlag(val mode: Int) : (String) -> Unit {
    override fun invoke(path: String) {
    }
}
