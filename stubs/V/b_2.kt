// A compiled-app type that a three-argument composable lambda is handed first (ParamForwardLambda,
// mode 5, with a V.e_2 and an action). Which library class it stands for is not known from the
// app's code, and no member of it is called: this is only that type.
package V

@Suppress("ClassName")
interface b_2
