// Stand-in for coil's AsyncImagePainter under the name the app's cards give it (S4.ImageHost); the
// compiled-app name S4.i_2 stands for the same class.
package S4

typealias ImageHost = coil.compose.AsyncImagePainter
