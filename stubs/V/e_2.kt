// A compiled-app type that maps layout coordinates to a packed offset (B(coordinates)); which
// library class it stands for is not known from its one caller, so this is only that type with the
// one member called.
package V

@Suppress("ClassName")
interface e_2 {
    fun B(coordinates: W0.u_2): Long
}
