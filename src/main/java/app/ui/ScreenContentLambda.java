/*
 * Holds every argument of one PlayerComposables.topBar call, repeats that call when invoked with a
 * composer, and returns l8.z_2.a. Fields are passed in constructor order, so a change to topBar's
 * parameters must be made in the fields, the constructor and the call together.
 */
package app.ui;

public final class ScreenContentLambda implements z8.e_2 {
    /**
     * Despite its name, kind is a z0.o_2 passed as topBar's first argument, not a variant
     * selector.
     */
    public final z0.o_2 kind;
    public final PlayUiInfo owner;
    public final float elevation;
    public final float strokeWidth;
    public final z8.a_2 titleProvider;
    public final String label;
    public final z8.a_2 actions;
    public final z8.a_2 navigation;
    public final t0.d_2 content;
    public final z8.c_2 onResult;
    public final z8.a_2 header;
    public final z8.a_2 footer;
    public final int changedFlags;
    public final int maskFlags;

    public ScreenContentLambda(
            z0.o_2 kind,
            PlayUiInfo owner,
            float elevation,
            float strokeWidth,
            z8.a_2 titleProvider,
            String label,
            z8.a_2 actions,
            z8.a_2 navigation,
            t0.d_2 content,
            z8.c_2 onResult,
            z8.a_2 header,
            z8.a_2 footer,
            int changedFlags,
            int maskFlags) {
        this.kind = kind;
        this.owner = owner;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.titleProvider = titleProvider;
        this.label = label;
        this.actions = actions;
        this.navigation = navigation;
        this.content = content;
        this.onResult = onResult;
        this.header = header;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.maskFlags = maskFlags;
    }

    @Override
 public final Object invoke(Object o1, Object o2) {
        // The second argument is unboxed as a Number, so anything else throws, and its value is
        // dropped.
        l0.q_2 composer = (l0.q_2)o1;
        ((Number)o2).intValue();
        // 1 is ORed into the captured flags and the result goes through l0.r_2.J. For example, a
        // captured 4 becomes 5, while maskFlags goes on unchanged.
        int changed = this.changedFlags | 1;
        z8.a_2 footer = this.footer;
        int mask = this.maskFlags;
        PlayerComposables.topBar(this.kind, this.owner, this.elevation, this.strokeWidth, this.titleProvider, this.label, this.actions, this.navigation, this.content, this.onResult, this.header, footer, composer, l0.r_2.J(changed), mask);
        return l8.z_2.a;
    }
}
