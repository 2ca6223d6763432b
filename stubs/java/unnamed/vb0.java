package unnamed;

/** kotlin.ResultKt.throwOnFailure (obfuscated name). */
public final class vb0 {
    public static void c0(Object result) {
        CoroutineResults.throwOnFailure(result);
    }
}
