package unnamed;

/** kotlin.ResultKt (throwOnFailure through CoroutineResults). */
public final class ResultChecks extends CoroutineResults {
}
