package sorting;

/**
 * The five orders that SettingsConfig.sortOrders lists, in that order. Settings keep an index
 * into that list.
 */
public enum SortOrder {
    NEWEST,
    OLDEST,
    LARGEST,
    SMALLEST,
    NAME
}
