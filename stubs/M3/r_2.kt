// Stand-in under a compiled-app name for navigation's NavDestination: the real class.
package M3

typealias r_2 = androidx.navigation.NavDestination
