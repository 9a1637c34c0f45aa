/*
 * Holds the arguments of one TaskListItem call and replays them with the given composer. The
 * stored changed flags are ORed with 1 and passed through l0.r_2.J, and defaults is passed
 * unchanged.
 */
package app.download.ui4;

import app.download2.ActionDispatcher;
import l0.q_2;

public final class TaskListItemContent implements z8.e_2 {
    public final z0.r_2 modifier;
    public final z8.e_2 content;
    public final boolean defaultFlags;
    public final i8.d_2 details;
    public final z8.a_2 onHide;
    public final z8.c_2 onClick;
    public final String value;
    public final ActionDispatcher onAction;
    public final int changed;
    public final int defaults;

    public TaskListItemContent(z0.r_2 modifier, i8.d_2 details, ActionDispatcher actionDispatcher, z8.c_2 function1, String str, boolean z, z8.e_2 function2, z8.a_2 function0, int i, int i2) {
        this.modifier = modifier;
        this.details = details;
        this.onAction = actionDispatcher;
        this.onClick = function1;
        this.value = str;
        this.defaultFlags = z;
        this.content = function2;
        this.onHide = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = l0.r_2.J(this.changed | 1);
        z8.a_2 function0 = this.onHide;
        int defaults = this.defaults;
        DownloadScreensKt.TaskListItem(this.modifier, this.details, this.onAction, this.onClick, this.value, this.defaultFlags, this.content, function0, composer, updatedFlags, defaults);
        return l8.z_2.a;
    }
}
