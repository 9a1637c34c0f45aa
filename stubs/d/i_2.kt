// Stand-in under a compiled-app name for the activity base class that the app's ad callbacks take
// (the screen that shows an ad: MainActivity or WebActivity). Both are ComponentActivity.
package d

typealias i_2 = androidx.activity.ComponentActivity
