package backup

/** The export/import screen's state (status and message), under the name its compiled body uses. */
typealias BackupUiState = app.exportimport.BackupMessage
