// Compose's MotionDurationScale: a real coroutine context element (ScaleProvider) and its real Key.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ScaleProvider : CoroutineContext.Element {
    fun scale(): Float
}

object ContextKeys {
    @JvmField
    val SCALE_KEY = object : CoroutineContext.Key<ScaleProvider> {}
}
