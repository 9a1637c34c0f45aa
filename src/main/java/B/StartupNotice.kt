package B

/** Where the startup notice's "don't show again" is kept (true, the default, shows it). */
object StartupNotice {
    const val KEY = "show_startup_notice"
}
