// Stand-in under a readable made-up name for the compiled app's Runnable that several places post
// by kind (T2.Q_2; kind 13 reads the clipboard's text for a callback).
package tasks

typealias SwitchRunnable = T2.Q_2
