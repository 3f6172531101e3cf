// Stand-in for the support-chat SDK: the message composer keeps and logs the message it was handed.
package io.intercom.android.sdk

import android.util.Log

class Intercom {
    var composerMessage: String? = null

    fun displayMessageComposer(message: String) {
        composerMessage = message
        Log.d("Intercom", "Message composer opened: $message")
    }

    companion object {
        private val client = Intercom()

        fun client(): Intercom = client
    }
}
