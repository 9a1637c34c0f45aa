// Stand-in under a compiled-app name for androidx.compose.foundation.MutatePriority.
package z

enum class u0_2(val real: androidx.compose.foundation.MutatePriority) {
    Default(androidx.compose.foundation.MutatePriority.Default),
    UserInput(androidx.compose.foundation.MutatePriority.UserInput),
    PreventUserInput(androidx.compose.foundation.MutatePriority.PreventUserInput),
}
