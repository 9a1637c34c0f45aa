/*
 * Builds a coroutine block that walks all stored tasks. With restart it hands each task to
 * DownloadManager.start; otherwise it sets tasks with status 1, 4 or 5 to 2.
 */
package app.ui

import download.DownloadManager
import app.repository.TaskRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun resumeAllTasks(restart: Boolean): suspend CoroutineScope.() -> Unit = {
    val tasks = TaskRepository.dao.getAll()
    for (task in tasks) {
        if (restart) {
            DownloadManager.start(task)
        } else {
            val status = task.status
            if (status == 5 || status == 4 || status == 1) {
                task.status = 2
                // Each save runs in its own IO launch, so the block can return before the writes
                // finish.
                AppScope.get().launch(Dispatchers.IO) {
                    TaskRepository.dao.update(task)
                }
            }
        }
    }
}
