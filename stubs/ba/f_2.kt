// Stand-in for the analytics service client: opens a transport on a later turn of the dispatcher.
package ba

import android.content.Context
import kotlinx.coroutines.yield

class f_2(private val context: Context) {
    suspend fun a(): e_2 {
        yield()
        return e_2(context.packageName)
    }
}
