/*
 * Handles an action on one task. When retry is set, it reports the inverse of flag to onResult.
 * Otherwise it branches on the task's retry count: counts 1 and 4 remove the task, and any other
 * count launches RunTaskCoroutine on the application scope.
 */
package app.download.ui4;

import app.download2.RunTaskCoroutine;
import app.media2.DownloadItem;
import app.ui.MainComposablesKt;
import download.DownloadManager;

public final class RetryTaskAction implements z8.a_2 {
    public final boolean flag;
    public final DownloadItem task;
    public final DownloadManager controller;
    public final boolean retry;
    public final z8.c_2 onResult;

    public RetryTaskAction(boolean z, z8.c_2 function1, boolean z2, DownloadItem downloadItem, DownloadManager controller) {
        this.retry = z;
        this.onResult = function1;
        this.flag = z2;
        this.task = downloadItem;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        if (this.retry) {
            this.onResult.invoke(Boolean.valueOf(!this.flag));
        } else {
            DownloadItem downloadItem = this.task;
            int i = downloadItem.getRetryCount();
            DownloadManager controller = this.controller;
            // This removal passes true, unlike the bulk removal, which passes false. A retry count
            // of 2 launches the run coroutine and returns before it finishes.
            if (i == 1 || i == 4) {
                controller.getClass();
                DownloadManager.removeTask(downloadItem, true);
            } else {
                controller.getClass();
                K8.B_2.w(MainComposablesKt.getApplicationScope(), R8.d_2.u, null, new RunTaskCoroutine(downloadItem, null), 2);
            }
        }
        return l8.z_2.a;
    }
}
