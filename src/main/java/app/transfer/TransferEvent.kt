package app.transfer

/** How a copy of a file to shared storage ended. */
enum class TransferStatus {
    COMPLETE,
    FAILED,
}

/** The outcome of a copy of a file to shared storage. */
data class TransferEvent(val status: TransferStatus)
