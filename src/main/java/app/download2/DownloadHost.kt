package app.download2

/** What the share and menu actions ([ShareActionHandler]) ask of the screen that hosts the downloads. */
interface DownloadHost {
    /** Starts loading the rewarded ad that unlocks ad-free time. */
    fun setLoading(loading: Boolean)

    /** An event for the screen: a [i8.ShareEvent]'s links are downloaded as the Download button does. */
    fun post(event: Any)

    /** Puts [text] into the link field. */
    fun sendInput(text: String)
}
