// kotlinx.coroutines.delay; Java callers reach this object's Compose members as statics.
package unnamed

object CoroutineDelay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** A Material icon getter (a placeholder; the stand-in keeps no icon paths). */
    @JvmStatic
    fun iconVector(): VectorIcon = ImageVector.placeholder("Filled.Add")
}
