// kotlinx.coroutines.delay; Java callers reach this object's Compose members as statics.
package unnamed

object CoroutineDelay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
