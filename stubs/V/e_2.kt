// A compiled-app type that a three-argument composable lambda is handed second (ParamForwardLambda,
// mode 5), and that maps layout coordinates to a packed offset (B(coordinates), MergedLambda kind
// 15). Which library class it stands for is not known from the app's code: this is only that type
// with the one member called.
package V

@Suppress("ClassName")
interface e_2 {
    fun B(coordinates: W0.u_2): Long
}
