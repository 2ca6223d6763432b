package unnamed;

/** kotlinx BuildersKt.launch$default (obfuscated name). */
public final class j71 {
    public static ax1 U(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
