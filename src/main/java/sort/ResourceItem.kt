package sort

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An entry of a menu or of a sort list: the key the code acts on, its title (a string resource)
 * and an optional icon.
 */
class ResourceItem(@JvmField val key: String, val titleRes: Int, icon: ImageVector? = null, val enabled: Boolean = true) :
    app.download.ui2.MenuOption(titleRes, icon) {
    /** As the compiled code builds it: `defaults` marks the parameters left at their defaults. */
    constructor(key: String, titleRes: Int, icon: ImageVector?, defaults: Int) :
        this(key, titleRes, if (defaults and 4 != 0) null else icon, true)

    override fun equals(other: Any?): Boolean = other is ResourceItem && other.key == key && other.titleRes == titleRes

    override fun hashCode(): Int = key.hashCode()
}
