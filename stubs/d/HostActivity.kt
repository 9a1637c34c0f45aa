// Stand-in under a made-up name for the activity base class that the app's download and share
// helpers are handed (the screen they start intents from, show ads on and run on the UI thread
// of): MainActivity, WebActivity and the user pagers are ComponentActivity.
package d

typealias HostActivity = androidx.activity.ComponentActivity
