// Stand-in under a compiled-app name for material3's Scaffold slot ids (ScaffoldLayoutContent,
// internal to material3): the keys the scaffold's measure policy subcomposes each slot under.
package g0

@Suppress("ClassName")
enum class H2_2 { TopBar, MainContent, Snackbar, Fab, BottomBar }
