/*
 * Holds the arguments of one ItemMenu call, including the offset and length longs, and replays
 * them with the composer it is invoked with.
 */
package app.download.ui4;

import l0.q_2;

public final class DownloadActionButtonContent implements z8.e_2 {
    public final z0.r_2 modifier;
    public final DownloadDisplayItem state;
    public final z8.a_2 onClick;
    public final int iconRes;
    public final long offset;
    public final long length;
    public final z8.c_2 callback;
    public final int i;
    public final int defaultFlags;

    public DownloadActionButtonContent(z0.r_2 modifier, DownloadDisplayItem appUtils, z8.a_2 function0, int i, long j, long j2, z8.c_2 function1, int i2, int i3) {
        this.modifier = modifier;
        this.state = appUtils;
        this.onClick = function0;
        this.iconRes = i;
        this.offset = j;
        this.length = j2;
        this.callback = function1;
        this.i = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags are ORed with 1 and passed through l0.r_2.J. The incoming Integer is
        // only unboxed and its value is ignored.
        int updatedFlags = l0.r_2.J(this.i | 1);
        z8.a_2 function0 = this.onClick;
        DownloadDisplayItem appUtils = this.state;
        int i = this.defaultFlags;
        z8.c_2 function1 = this.callback;
        // The stored callbacks are cast to the Kotlin function interfaces, so they must implement
        // them or the cast throws ClassCastException.
        DownloadScreensKt.ItemMenu(this.modifier, appUtils, (kotlin.jvm.functions.Function0) function0, this.iconRes, this.offset, this.length, (kotlin.jvm.functions.Function1) function1, composer, updatedFlags, i);
        return l8.z_2.a;
    }
}
