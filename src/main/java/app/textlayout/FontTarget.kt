package app.textlayout

import android.graphics.Typeface

/** Receives a loaded typeface; [tryApply] is false when the typeface could not be applied. */
interface FontTarget {
    fun tryApply(typeface: Typeface): Boolean

    fun setLoading(loading: Boolean)
}
