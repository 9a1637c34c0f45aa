package model

/** What a checked backup holds, under the name the export/import screen's compiled body uses. */
typealias ImportSummary = app.media2.ImportedBackupData
