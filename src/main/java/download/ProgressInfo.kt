package download

/** The last progress of one file of a task, kept to sum up the task's progress and speed. */
data class ProgressInfo(
    val downloaded: Long,
    val total: Long,
    val speed: Long,
)
