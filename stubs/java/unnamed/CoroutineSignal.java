package unnamed;

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (alias of CoroutineSuspendedMarker). */
public final class CoroutineSignal extends CoroutineSuspendedMarker {
}
