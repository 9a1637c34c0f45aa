package app.components

import androidx.compose.runtime.Composable
import app.download.ui2.AdBanner

/** The screen's footer: its banner ad (none is ever filled here). */
@Composable
fun FooterSection() {
    AdBanner.showBanner("ca-app-pub-0000000000000000/0000000000")
}
