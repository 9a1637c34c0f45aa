package app.listener

/** What the home screen's link panel asks of its host. */
interface MainScreenListener {
    /** The link in the field is submitted (keyboard action or download button). */
    fun onSubmitLink(link: String)

    /** Paste the clipboard's text into the link field. */
    fun onPaste()

    /** Open the in-app browser. */
    fun onBrowse()
}
