package download

import java.io.IOException

/**
 * The response gave no usable total length, so a download that checks the length can't run; the
 * caller falls back to reading the body to its end.
 */
class DownloadLengthException(message: String) : IOException(message)

/** The other name that callers use for [DownloadLengthException]. */
typealias MissingLengthException = DownloadLengthException
