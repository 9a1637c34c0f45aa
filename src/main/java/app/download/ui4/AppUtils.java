package app.download.ui4;

/**
 * An entry that this package's list actions act on: ContainsCheckAction asks whether a set holds
 * its name, SaveSelectionAction hands its id and name on with the chosen tags. id is null for an
 * entry that has none yet.
 */
public final class AppUtils {
    public final Integer id;
    public final String name;

    public AppUtils(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
