package app.exportimport

/** The export/import screen's state: which dialog shows ([status]) and its text. */
data class BackupMessage(val status: MessageType? = MessageType.NONE, val message: String = "")
