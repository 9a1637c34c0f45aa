package backup

/** The export/import screen's status, under the name its compiled body uses. */
typealias BackupStatus = app.exportimport.MessageType
