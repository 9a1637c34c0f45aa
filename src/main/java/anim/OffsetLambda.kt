package anim

/**
 * A slide's offset for a full width, as the route transitions use it: [id] 21 and 22 give a tenth
 * of the width to the left, 23 a tenth to the right (the same as app/screen/ActionResolver's modes
 * 21 to 23).
 */
class OffsetLambda(@JvmField val id: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = when (id) {
        23 -> (fullWidth * 0.1f).toInt()
        else -> -(fullWidth * 0.1f).toInt()
    }
}
