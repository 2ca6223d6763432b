// kotlin.coroutines.jvm.internal.SuspendLambda for the Kotlin-written lambdas (the real one is not
// open to them): resumeWith runs invokeSuspend and hands a finished result to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias CoroutineContinuation<T> = Continuation<T>

typealias ScopeContext = CoroutineContext

abstract class SuspendLambdaBase(private val completion: CoroutineContinuation<Any?>?) : Continuation<Any?> {
    abstract fun create(continuation: CoroutineContinuation<*>, receiver: Any?): CoroutineContinuation<*>

    abstract fun invokeSuspend(result: Any): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.fold({ it ?: kotlin.Unit }, ::Failure)) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
