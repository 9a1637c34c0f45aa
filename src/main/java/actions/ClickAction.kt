package actions

/** A click handler with nothing to hand over: the app's top bars run it when their icon is clicked. */
interface ClickAction : () -> Unit
