package app.actions

/** An action the main activity runs for a dialog: 11 asks for a rewarded ad (more free time). */
class ActivityAction(val kind: Int)
