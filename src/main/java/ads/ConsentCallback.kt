package ads

/** Told when the consent step is over (the form was dismissed or could not be loaded). */
fun interface ConsentCallback {
    fun onDismiss()
}
