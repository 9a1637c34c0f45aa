package app.download.actions

import app.download.ui2.ImageEntry

/**
 * A tile's checkbox in the image grid (kind 3): whichever way it is toggled, the tile's entry goes
 * to the grid's click callback, the same one a tap on the tile calls, which selects or unselects it.
 */
class ImageCheckLambda(val kind: Int, val onClick: z8.c_2, val image: ImageEntry) : z8.c_2 {
    override fun invoke(checked: Any?): Any? = onClick.invoke(image)
}
