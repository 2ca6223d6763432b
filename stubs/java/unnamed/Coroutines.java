package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * kotlinx BuildersKt.launch$default (context null when defaulted; the start mask is ignored) and
 * androidx viewModelScope. The Java lambdas (SuspendLambda, BaseSuspendLambda) block on
 * network and crypto, so they run on Dispatchers.IO and get a scope and completion their casts
 * accept; Kotlin suspend lambdas are launched as they are.
 */
public class Coroutines {
    private static final Map<Object, ContextScopeImpl> scopes = Collections.synchronizedMap(new WeakHashMap<>());

    public static JobAdapter launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        Function2 body = (Function2) block;
        if (block instanceof Continuation) {
            ctx = ctx.plus(Dispatchers.getIO());
            body = (s, c) -> ((Function2) block).invoke(
                    new ContextScopeImpl(((kotlinx.coroutines.CoroutineScope) s).getCoroutineContext()), continuation(c));
        }
        return new JobAdapter(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, body));
    }

    /** A real continuation as the Continuation the Java lambdas cast to. */
    public static Continuation continuation(Object c) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return ((kotlin.coroutines.Continuation) c).getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation) c).resumeWith(result);
            }
        };
    }

    /** The owner's viewModelScope: a SupervisorJob on the main thread. */
    public static ContextScopeImpl scopeOf(Object owner) {
        return scopes.computeIfAbsent(owner,
                o -> new ContextScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }
}
