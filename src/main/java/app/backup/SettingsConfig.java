/*
 * Holds the naming-token lists, the sort orders and the default MMKV store that the settings code
 * shares, all created once when the class initializes. Each list is a sequence of CustomFileName
 * entries, and a given token key pairs with the same resource id in every list.
 */
package app.backup;

import com.tencent.mmkv.MMKV;
import java.util.List;
import sorting.SortOrder;

public abstract class SettingsConfig {
    /**
     * Eight file-name tokens in display order, from nickname to timestamp.
     */
    public static final List defaultNameFields = m8.l.t(new CustomFileName[]{new CustomFileName("name_nickname", 2131886582), new CustomFileName("name_unique_id", 2131886585), new CustomFileName("name_aweme_id", 2131886574), new CustomFileName("name_aweme_desc", 2131886575), new CustomFileName("name_publish_time", 2131886583), new CustomFileName("name_download_time", 2131886576), new CustomFileName("name_width", 2131886586), new CustomFileName("name_timestamp", 2131886584)});
    /**
     * Five folder tokens: media, nickname, unique id, aweme id and date.
     */
    public static final List defaultFolderFields = m8.l.t(new CustomFileName[]{new CustomFileName("folder_media", 2131886579), new CustomFileName("folder_nickname", 2131886582), new CustomFileName("folder_unique_id", 2131886585), new CustomFileName("folder_aweme_id", 2131886574), new CustomFileName("folder_date", 2131886587)});
    public static final List folderFieldsFull;
    public static final List folderFieldsWithLinkType;
    public static final List nameFieldsCompact;
    public static final List nameFieldsWithIndex;
    public static final List sortOrders;
    public static final MMKV settingsStore;

    static {
        // The eight default name tokens with name_index added in front, nine in all.
        CustomFileName[] nameFieldsWithIndexArray = {new CustomFileName("name_index", 2131886573), new CustomFileName("name_nickname", 2131886582), new CustomFileName("name_unique_id", 2131886585), new CustomFileName("name_aweme_id", 2131886574), new CustomFileName("name_aweme_desc", 2131886575), new CustomFileName("name_publish_time", 2131886583), new CustomFileName("name_download_time", 2131886576), new CustomFileName("name_width", 2131886586), new CustomFileName("name_timestamp", 2131886584)};
        // Has the same keys and resource ids as defaultFolderFields, so the entries are equal
        // pairwise even though they are separate objects.
        CustomFileName[] folderFieldsFullArray = {new CustomFileName("folder_media", 2131886579), new CustomFileName("folder_nickname", 2131886582), new CustomFileName("folder_unique_id", 2131886585), new CustomFileName("folder_aweme_id", 2131886574), new CustomFileName("folder_date", 2131886587)};
        // Six tokens: the default name list without name_unique_id and name_width.
        CustomFileName[] nameFieldsCompactArray = {new CustomFileName("name_nickname", 2131886582), new CustomFileName("name_aweme_id", 2131886574), new CustomFileName("name_aweme_desc", 2131886575), new CustomFileName("name_publish_time", 2131886583), new CustomFileName("name_download_time", 2131886576), new CustomFileName("name_timestamp", 2131886584)};
        // Like the full folder list, but with folder_unique_id dropped and folder_link_type
        // inserted before folder_date.
        CustomFileName[] folderFieldsWithLinkTypeArray = {new CustomFileName("folder_media", 2131886579), new CustomFileName("folder_nickname", 2131886582), new CustomFileName("folder_aweme_id", 2131886574), new CustomFileName("folder_link_type", 2131886578), new CustomFileName("folder_date", 2131886587)};
        nameFieldsWithIndex = m8.l.t(nameFieldsWithIndexArray);
        folderFieldsFull = m8.l.t(folderFieldsFullArray);
        nameFieldsCompact = m8.l.t(nameFieldsCompactArray);
        folderFieldsWithLinkType = m8.l.t(folderFieldsWithLinkTypeArray);
        sortOrders = m8.l.t(new SortOrder[]{SortOrder.NEWEST, SortOrder.OLDEST, SortOrder.LARGEST, SortOrder.SMALLEST, SortOrder.NAME});
        // MMKV has to be initialized before this class loads, since defaultMMKV is read here
        // during static initialization.
        settingsStore = MMKV.defaultMMKV();
    }

    /** Records whether a naming token (a CustomFileName key) is picked in the naming templates. */
    public static void setSelected(String key, boolean selected) {
        // The token key itself is the storage key, so name_nickname is stored under name_nickname;
        // a repeat call overwrites the earlier value.
        settingsStore.putBoolean(key, selected);
    }
}
