package app.ui;

/**
 * Something that can be refreshed.
 */
public interface Refreshable {
    /**
     * Takes no arguments and returns nothing, so results must be published through the
     * implementer's own state.
     */
    void refresh();
}
