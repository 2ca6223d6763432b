package unnamed;

/** kotlin.ResultKt (throwOnFailure through CoroutineResults). */
public class ResultKt extends CoroutineResults {
}
