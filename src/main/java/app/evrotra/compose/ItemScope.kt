package app.evrotra.compose

/** The scope a labelled item is drawn in: the receiver of ScreenLambda's case 0, handed on to the item's content. */
interface ItemScope
