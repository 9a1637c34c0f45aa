/*
 * A coroutine body that resets the shared selectedIds collection so it holds exactly one source
 * type, taken from the first entry of parser.videoTasks. create builds a fresh instance bound to
 * the same collection and parser for each continuation. invoke runs that instance's invokeSuspend
 * directly and returns l8.z_2.a.
 */
package app.download.ui2;

import app.download.DownloadItemParser;
import app.media2.DownloadedVideo;

public final class ListUpdater extends r8.i_2 implements z8.e_2 {
    public final x0.o_2 selectedIds;
    public final DownloadItemParser parser;

    public ListUpdater(x0.o_2 selectedIds, DownloadItemParser parser, p8.c_2 continuation) {
        super(2, continuation);
        this.selectedIds = selectedIds;
        this.parser = parser;
    }

    @Override
    public final p8.c_2 create(Object value, p8.c_2 continuation) {
        return new ListUpdater(selectedIds, parser, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ListUpdater listUpdater = (ListUpdater) create((K8.y_2) first, (p8.c_2) second);
        l8.z_2 unit = l8.z_2.a;
        listUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // l8.a_2.e is applied to the incoming result before selectedIds is touched.
        l8.a_2.e(result);
        x0.o_2 selectedIds = this.selectedIds;
        selectedIds.clear();
        // Preselect the source type of the first video task, or 0 when there is none.
        DownloadedVideo videoTask = (DownloadedVideo) m8.m.e0(parser.videoTasks);
        int sourceType = videoTask != null ? videoTask.sourceType : 0;
        // Clearing first and then adding leaves a single element. With no video task that element
        // is 0; if the first task's sourceType is 3, it is 3.
        selectedIds.add(new Integer(sourceType));
        return l8.z_2.a;
    }
}
