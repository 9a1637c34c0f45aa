/*
 * Forwards the thirteen values captured at construction to PlayerComposables.showScreen: a
 * modifier, ten no-argument actions and two one-argument callbacks. invoke only casts the incoming
 * change bits, and passes flags computed by l0.r_2.J(1) instead.
 */
package app.ui;

public final class SectionContent implements z8.e_2 {
    /**
     * The fields are passed to showScreen by position in declaration order. A field added or moved
     * here must keep its position aligned with the parameter list of showScreen.
     */
    public final z0.r_2 modifier;
    public final z8.a_2 onCloseAction;
    public final z8.a_2 onBackAction;
    public final z8.a_2 onShareAction;
    public final z8.a_2 onRetryAction;
    public final z8.a_2 onSettingsAction;
    public final z8.a_2 onHelpAction;
    public final z8.a_2 onDeleteAction;
    public final z8.a_2 onRefreshAction;
    public final z8.a_2 onSaveAction;
    public final z8.a_2 onConfirmAction;
    public final z8.c_2 onPageChange;
    public final z8.c_2 onDownloadChange;

    public SectionContent(z0.r_2 modifier, z8.a_2 onCloseAction, z8.a_2 onBackAction, z8.a_2 onShareAction,
                          z8.a_2 onRetryAction, z8.a_2 onSettingsAction, z8.a_2 onHelpAction,
                          z8.a_2 onDeleteAction, z8.a_2 onRefreshAction, z8.a_2 onSaveAction,
                          z8.a_2 onConfirmAction, z8.c_2 onPageChange, z8.c_2 onDownloadChange, int i) {
        this.modifier = modifier;
        this.onCloseAction = onCloseAction;
        this.onBackAction = onBackAction;
        this.onShareAction = onShareAction;
        this.onRetryAction = onRetryAction;
        this.onSettingsAction = onSettingsAction;
        this.onHelpAction = onHelpAction;
        this.onDeleteAction = onDeleteAction;
        this.onRefreshAction = onRefreshAction;
        this.onSaveAction = onSaveAction;
        this.onConfirmAction = onConfirmAction;
        this.onPageChange = onPageChange;
        this.onDownloadChange = onDownloadChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.q_2 composer = (l0.q_2) obj;
        ((Integer)obj2).getClass();
        // The flags always come from the constant 1, so they do not change with the bits the
        // caller passes.
        int changed = l0.r_2.J(1);

        z0.r_2 modifier = this.modifier;
        z8.a_2 onCloseAction = this.onCloseAction;
        z8.a_2 onBackAction = this.onBackAction;
        z8.a_2 onShareAction = this.onShareAction;
        z8.a_2 onRetryAction = this.onRetryAction;
        z8.a_2 onSettingsAction = this.onSettingsAction;
        z8.a_2 onHelpAction = this.onHelpAction;
        z8.a_2 onDeleteAction = this.onDeleteAction;
        z8.a_2 onRefreshAction = this.onRefreshAction;
        z8.a_2 onSaveAction = this.onSaveAction;
        z8.a_2 onConfirmAction = this.onConfirmAction;
        z8.c_2 onPageChangeFn = this.onPageChange;
        z8.c_2 onDownloadChangeFn = onDownloadChange;
        int changedFlags = changed;

        // Every captured value is handed on unchanged, with the composer and flags last. invoke
        // returns l8.z_2.a regardless of what showScreen does.
        PlayerComposables.showScreen(
                modifier,
                onCloseAction,
                onBackAction,
                onShareAction,
                onRetryAction,
                onSettingsAction,
                onHelpAction,
                onDeleteAction,
                onRefreshAction,
                onSaveAction,
                onConfirmAction,
                onPageChangeFn,
                onDownloadChangeFn,
                composer,
                changedFlags
        );
        return l8.z_2.a;
    }
}
