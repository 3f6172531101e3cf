// Stand-in for the analytics transport: keeps the payloads it receives so that a run can see them.
package ba

import android.util.Log
import app.feedback.AnalyticsPayload
import java.util.Collections
import kotlinx.coroutines.yield

class e_2(private val appId: String) {
    suspend fun b(payload: AnalyticsPayload) {
        yield()
        received.add(payload)
        Log.d("Analytics", "$appId: ${payload.event} ${payload.params}")
    }

    companion object {
        @JvmField
        val received: MutableList<AnalyticsPayload> = Collections.synchronizedList(ArrayList())
    }
}
