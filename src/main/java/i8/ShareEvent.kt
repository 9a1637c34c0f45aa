package i8

/** Links handed to the screen's host to be downloaded (the links found in shared or picked text). */
class ShareEvent(val urls: List<String>)
