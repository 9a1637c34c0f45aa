/*
 * Enumerates seven toolbar actions, from settings through exporting data.
 */
package app.download.ui4;

public enum ToolbarAction {
    SETTINGS,
    HELP,
    HOME,
    PASTE,
    BROWSE,
    FREE_AD_TIME,
    EXPORT_DATA;

    ToolbarAction() {
    }
}
