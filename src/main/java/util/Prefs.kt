package util

import com.tencent.mmkv.MMKV

/** The settings store as the download engine reads it: the default MMKV, which the settings screens write. */
object Prefs {
    val instance: MMKV
        get() = MMKV.defaultMMKV()
}
