// Stand-in under a readable made-up name for androidx.activity.result.IntentSenderRequest's
// constructor (internal to Kotlin callers): the request built by IntentSenderRequest.Builder.
package results

import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest

fun SenderRequest(intentSender: IntentSender, fillInIntent: Intent?, flagsMask: Int, flagsValues: Int): IntentSenderRequest =
    IntentSenderRequest.Builder(intentSender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build()
