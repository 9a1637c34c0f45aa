package callbacks

/**
 * A two-argument callback that does nothing and gives Unit, shared by the rows that take one
 * where they have nothing to do; [kind] and [tag] only tell the places that build it apart.
 */
class ConstantLambda(val kind: Int, val tag: Byte) : z8.e_2 {
    override fun invoke(first: Any?, second: Any?): Any = l8.z_2.a
}
