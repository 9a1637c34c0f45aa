// A compiled-app type that a task's list row is handed as its details (TaskListItemContent, passed
// on to DownloadScreensKt.TaskListItem). Which class it stands for is not known from its callers,
// and no member of it is called: this is only that type.
package i8;

public interface d_2 {
}
