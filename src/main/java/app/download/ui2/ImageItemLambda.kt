package app.download.ui2

/** A tap on a tile of the image grid (kind 0): hands the tile's entry to the grid's click callback. */
class ImageItemLambda(val kind: Int, val onClick: z8.c_2, val image: ImageEntry) : z8.a_2 {
    override fun invoke(): Any? = onClick.invoke(image)
}
