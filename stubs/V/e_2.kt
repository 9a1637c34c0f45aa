// A compiled-app type that a three-argument composable lambda is handed second (ParamForwardLambda,
// mode 5). Which library class it stands for is not known from the app's code, and no member of it
// is called there: this is only that type.
package V

@Suppress("ClassName")
interface e_2
