package app.evrotra.compose

/** What a labelled item (ScreenLambda's case 0) belongs to; the item only checks its type. */
interface ItemHost
