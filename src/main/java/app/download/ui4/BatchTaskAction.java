/*
 * Runs one of two bulk operations on the tasks whose item keys appear in the selected-key list,
 * chosen by kind. Kind 0 launches a stop coroutine for each selected task. Any other kind removes
 * each selected task and then calls startNextTask once per removal. Both paths first filter the
 * current task list against the selected keys, and both end by setting the busy state to false.
 * All three states are read when invoked, so the selection at click time is the one acted on.
 */
package app.download.ui4;

import app.media2.DownloadItem;
import app.ui.MainComposablesKt;
import download.DownloadManager;
import download.StopDownloadCoroutine;
import l0.X_2;

import java.util.ArrayList;
import java.util.List;

public final class BatchTaskAction implements z8.a_2 {
    public final int kind;
    public final DownloadManager controller;
    public final X_2 busyState;
    public final X_2 selectedIds;
    public final X_2 tasks;

    /**
     * The constructor takes the task list, then the selected keys, then the busy state, which is
     * not the order the fields are declared in.
     */
    public BatchTaskAction(DownloadManager controller, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, int i) {
        this.kind = i;
        this.controller = controller;
        this.tasks = mutableState;
        this.selectedIds = mutableState2;
        this.busyState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        X_2 mutableState = this.busyState;
        DownloadManager controller = this.controller;
        X_2 mutableState2 = this.selectedIds;
        X_2 mutableState3 = this.tasks;
        l8.z_2 unit = l8.z_2.a;
        switch (this.kind) {
            case 0:
                // Keeps only the tasks whose item key is in the selected list, which is read again
                // for each task. If no keys match, nothing is stopped or removed and only the busy
                // state is cleared.
                Iterable<DownloadItem> iterable = (List) mutableState3.getValue();
                ArrayList arrayList = new ArrayList();
                for (DownloadItem downloadItem : iterable) {
                    if (((List) mutableState2.getValue()).contains(downloadItem.getItemKey())) {
                        arrayList.add(downloadItem);
                    }
                }
                controller.getClass();
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                for (DownloadItem downloadItem2 : (ArrayList<DownloadItem>) arrayList) {
                    // Each stop is its own coroutine on the application scope, so this returns
                    // before the stops finish.
                    K8.B_2.w(MainComposablesKt.getApplicationScope(), R8.d_2.u, null, new StopDownloadCoroutine(downloadItem2, null), 2);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Iterable<DownloadItem> iterable2 = (List) mutableState3.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (DownloadItem downloadItem3 : iterable2) {
                    if (((List) mutableState2.getValue()).contains(downloadItem3.getItemKey())) {
                        arrayList2.add(downloadItem3);
                    }
                }
                controller.getClass();
                DownloadManager downloadManager2 = DownloadManager.INSTANCE;
                for (DownloadItem downloadItem4 : (ArrayList<DownloadItem>) arrayList2) {
                    // Each removal passes false and increments the counter. The loop below then
                    // starts exactly that many next tasks, so three selected tasks give three
                    // startNextTask calls.
                    DownloadManager.removeTask(downloadItem4, false);
                    i++;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    DownloadManager.startNextTask();
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
