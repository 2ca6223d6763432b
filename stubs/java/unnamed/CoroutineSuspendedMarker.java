package unnamed;

/** kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the very object. */
public class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
