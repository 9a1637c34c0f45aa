package app.exportimport

/**
 * What the export/import screen shows over its buttons: nothing, the loading dialog, the question
 * before an import or an export, the tables a checked backup holds, or the outcome.
 */
enum class MessageType { NONE, LOADING, IMPORT_ALTER, EXPORT_ALTER, IMPORT_CHECKED, COMPLETE }
