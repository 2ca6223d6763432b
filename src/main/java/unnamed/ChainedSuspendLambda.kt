/*
 * Implements five pointer and flow suspend bodies as one hand-rolled coroutine state machine, with
 * kind picking the body. invoke builds a fresh instance through create, which copies the captured
 * firstArg and secondArg and stores the receiver, and then starts it with invokeSuspend(Unit).
 * Each body keeps its resume point in label and parks what it needs after a suspension in receiver
 * or firstArg. When a called suspend function returns COROUTINE_SUSPENDED, the body returns it,
 * and a later invokeSuspend with the result re-enters at the saved label. A label a body does not
 * expect is reported through Failures.illegalState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit

/**
 * Several suspend lambda bodies share this class; [kind] selects which body runs.
 */
class ChainedSuspendLambda : SuspendLambdaBase, SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then the number of the suspension it
     * waits on; each body rejects values it never sets.
     */
    @JvmField var label: Int = 0
    /**
     * Set by create to the pointer scope for kinds 0, 1, 3 and 4; kind 2 reuses it to carry the
     * emitted value across a suspension.
     */
    @JvmField var receiver: Any? = null
    @JvmField val kind: Int
    /**
     * Mutable because kind 1 stores the down change here and kind 2 keeps its collector here
     * across suspensions.
     */
    @JvmField var firstArg: Any? = null
    /**
     * The second captured value per kind: the block to run, the PressListener, the ValueSource,
     * the Action or the ValueHolder.
     */
    @JvmField val secondArg: Any?

    constructor(arg1: Any?, arg2: Any?, continuation: CoroutineContinuation<Any?>?, kind: Int) : super(continuation) {
        this.kind = kind
        this.firstArg = arg1
        this.secondArg = arg2
    }

    /**
     * Used by kinds 1 and 2, which capture a single value, so firstArg starts null.
     */
    constructor(arg: Any?, continuation: CoroutineContinuation<Any?>?, kind: Int) : super(continuation) {
        this.kind = kind
        this.secondArg = arg
    }

    /**
     * Each branch casts p1 to its body's receiver type and p2 to the continuation; only kind 2
     * expects a ValueCollector.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p2 as CoroutineContinuation<Any?>, p1 as PointerHandlerScope) as ChainedSuspendLambda).invokeSuspend(Unit)
        1 -> (create(p2 as CoroutineContinuation<Any?>, p1 as PointerHandlerScope) as ChainedSuspendLambda).invokeSuspend(Unit)
        2 -> (create(p2 as CoroutineContinuation<Any?>, p1 as ValueCollector) as ChainedSuspendLambda).invokeSuspend(Unit)
        3 -> (create(p2 as CoroutineContinuation<Any?>, p1 as PointerHandlerScope) as ChainedSuspendLambda).invokeSuspend(Unit)
        else -> (create(p2 as CoroutineContinuation<Any?>, p1 as PointerHandlerScope) as ChainedSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Gives each invocation its own instance and label while keeping the same kind. Kind 2 puts
     * the receiver into firstArg rather than receiver, because that is where runNullableBlock
     * reads its collector.
     */
    override fun create(continuation: CoroutineContinuation<*>, receiver: Any?): CoroutineContinuation<*> = when (kind) {
        0 -> ChainedSuspendLambda(firstArg as ScopeContext, secondArg as SuspendFunction2<Any?, Any?, Any?>, continuation as CoroutineContinuation<Any?>, 0).also { it.receiver = receiver }
        1 -> ChainedSuspendLambda(secondArg as PressListener, continuation as CoroutineContinuation<Any?>, 1).also { it.receiver = receiver }
        2 -> ChainedSuspendLambda(secondArg as ValueSource, continuation as CoroutineContinuation<Any?>, 2).also { it.firstArg = receiver }
        3 -> ChainedSuspendLambda(firstArg as StateHolder, secondArg as Action, continuation as CoroutineContinuation<Any?>, 3).also { it.receiver = receiver }
        else -> ChainedSuspendLambda(firstArg as PointerPass, secondArg as ValueHolder, continuation as CoroutineContinuation<Any?>, 4).also { it.receiver = receiver }
    }

    override fun invokeSuspend(result: Any): Any? = when (kind) {
        0 -> runRetryBlock(result)
        1 -> runPollBlock(result)
        2 -> runNullableBlock(result)
        3 -> runCheckBlock(result)
        else -> runStatusBlock(result)
    }

    /**
     * Kind 0 repeats two steps while context is active: it runs the captured block on the scope,
     * then waits for all pointers to be released on the Final pass. step 1 runs the block, step 2
     * waits after a normal return, and step 0 handles a CancellationException. At step 0 the
     * exception is rethrown if context is inactive; otherwise the body waits for release under
     * label 3 and starts over. Labels 1, 2 and 3 mark resumption after the block, after the normal
     * wait and after the post-cancellation wait.
     */
    private fun runRetryBlock(`$result`: Any): Any? {
        val context = firstArg as ScopeContext
        val scope: PointerHandlerScope
        var error: CancellationException? = null
        var step: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)
                scope = receiver as PointerHandlerScope
                step = 1
            }
            1 -> {
                scope = receiver as PointerHandlerScope
                // A failure delivered after the block suspended is handled like one thrown
                // directly, so a cancellation moves to step 0.
                step = try {
                    ResultChecks.throwOnFailure(`$result`)
                    2
                } catch (e: CancellationException) {
                    error = e
                    0
                }
            }
            2 -> {
                scope = receiver as PointerHandlerScope
                step = try {
                    ResultChecks.throwOnFailure(`$result`)
                    1
                } catch (e: CancellationException) {
                    error = e
                    0
                }
            }
            // A failure delivered to the post-cancellation wait is not caught here and ends the
            // coroutine.
            3 -> {
                scope = receiver as PointerHandlerScope
                ResultChecks.throwOnFailure(`$result`)
                step = 1
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (step == 1) {
                // Checked before every run, so an inactive context ends the loop normally with
                // Unit.
                if (!RuntimeChecks.isActive(context)) {
                    return Unit
                }
                try {
                    val block = secondArg as SuspendFunction2<Any?, Any?, Any?>
                    // Receiver and label are saved before the call because a suspension leaves
                    // this method and resumption reads them back.
                    receiver = scope
                    label = 1
                    if (block.invoke(scope, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return CoroutineSignal.COROUTINE_SUSPENDED
                    }
                    step = 2
                } catch (e: CancellationException) {
                    error = e
                    step = 0
                }
                continue
            }
            if (step != 0) {
                receiver = scope
                try {
                    label = 2
                    val released = PointerWaits.awaitAllReleased(scope, PointerPass.Final, this)
                    if (released === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return CoroutineSignal.COROUTINE_SUSPENDED
                    }
                    step = 1
                    continue
                } catch (e: CancellationException) {
                    error = e
                }
            }
            // After a cancellation: keep going only while the context is still active
            if (!RuntimeChecks.isActive(context)) {
                // error is set by this point, since step 0 and this fall-through are reached only
                // from a catch.
                throw error!!
            }
            receiver = scope
            label = 3
            if (PointerWaits.awaitAllReleased(scope, PointerPass.Final, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
            step = 1
        }
    }

    /**
     * Kind 1 waits for the first down, calls onPress, then reads Main-pass events until no change
     * with the down's id is still pressed, and finally calls onRelease. The down change is kept in
     * firstArg across the event wait (label 2), and label 1 marks resumption after the first-down
     * wait. For example, with down id 7, an event where 7 is still pressed loops again, while an
     * event where 7 is up or absent triggers onRelease.
     */
    private fun runPollBlock(`$result`: Any): Any? {
        val client = secondArg as PressListener
        val scope: PointerHandlerScope
        val down: PointerChange
        var event: Any? = null
        var step: Int
        if (label == 2) {
            down = firstArg as PointerChange
            scope = receiver as PointerHandlerScope
            ResultChecks.throwOnFailure(`$result`)
            event = `$result`
            step = 1
        } else {
            val first: Any?
            if (label == 1) {
                scope = receiver as PointerHandlerScope
                ResultChecks.throwOnFailure(`$result`)
                first = `$result`
            } else if (label == 0) {
                ResultChecks.throwOnFailure(`$result`)
                scope = receiver as PointerHandlerScope
                receiver = scope
                label = 1
                first = TapWaits.awaitFirstDown(scope, this, 2)
                if (first === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            down = first as PointerChange
            // onPress runs once, after the first down and before any event is read.
            client.onPress()
            step = 0
        }
        outer@ while (true) {
            if (step != 0) {
                val changes = (event as PointerEventSnapshot).changes
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerChange
                    // The same pointer is still pressed: wait for the next event
                    if (RuntimeChecks.areEqual(change.id, down.id) && change.pressed) {
                        step = 0
                        continue@outer
                    }
                }
                client.onRelease()
                return Unit
            }
            receiver = scope
            firstArg = down
            label = 2
            event = scope.awaitEvent(PointerPass.Main, this)
            if (event === CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
            step = 1
        }
    }

    /**
     * Kind 2 pulls values from the ValueSource and emits each non-null one to the collector held
     * in firstArg, stopping at the first null. step 0 pulls a value and step 1 checks the last
     * one. After a suspended emit, label 1 restores the emitted value from receiver, so the null
     * check passes and pulling continues. For example, a source giving a, b, null emits a and b
     * and returns Unit.
     */
    private fun runNullableBlock(`$result`: Any): Any? {
        var maybeValue: Any? = null
        val reason: ValueCollector
        var step: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)
                reason = firstArg as ValueCollector
                step = 0
            }
            1 -> {
                maybeValue = receiver
                reason = firstArg as ValueCollector
                ResultChecks.throwOnFailure(`$result`)
                step = 1
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (step != 0) {
                if (maybeValue == null) {
                    break
                }
                step = 0
            } else {
                val next = (secondArg as ValueSource).next()
                if (next != null) {
                    // Collector and value are saved before emit so they survive a suspension.
                    firstArg = reason
                    receiver = next
                    label = 1
                    if (reason.emit(next, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return CoroutineSignal.COROUTINE_SUSPENDED
                    }
                }
                // An emit that completed without suspending goes on with the next value.
                maybeValue = next
                step = 1
            }
        }
        return Unit
    }

    /**
     * Kind 3 waits for a down on the Main pass, then runs PressWaits.awaitCompletion on the
     * Initial pass. If that yields false and the StateHolder's current() is null, the captured
     * Action runs. Label 1 resumes after the down wait and label 2 after the completion wait.
     */
    private fun runCheckBlock(`$result`: Any): Any? {
        val completed: Any?
        if (label == 2) {
            ResultChecks.throwOnFailure(`$result`)
            completed = `$result`
        } else {
            val scope: PointerHandlerScope
            val down: Any?
            if (label == 1) {
                scope = receiver as PointerHandlerScope
                ResultChecks.throwOnFailure(`$result`)
                down = `$result`
            } else if (label == 0) {
                ResultChecks.throwOnFailure(`$result`)
                scope = receiver as PointerHandlerScope
                receiver = scope
                label = 1
                down = TapWaits.awaitDown(scope, PointerPass.Main, this)
                if (down === CoroutineSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSignal.COROUTINE_SUSPENDED
                }
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The scope is not read after this wait, so receiver is cleared before suspending.
            receiver = null
            label = 2
            completed = PressWaits.awaitCompletion(scope, down as PointerChange, PointerPass.Initial, this)
            if (completed === CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        if (!(completed as Boolean) && (firstArg as StateHolder).current() == null) {
            (secondArg as Action).run()
        }
        return Unit
    }

    /**
     * Kind 4 stores a gesture outcome in the ValueHolder by reading events on the pass held in
     * firstArg. If every change is released, it stores GestureReleased for the first change. If
     * some change is still down and the event type is 2, it stores GestureAborted; if any change
     * is consumed or outside the owner bounds padded by touchPadding, it stores canceled.
     * Otherwise it reads a Final-pass event, stores canceled if any change there is consumed, and
     * else reads again. Labels 1 and 2 resume after the two waits.
     */
    private fun runStatusBlock(`$result`: Any): Any? {
        val holder = secondArg as ValueHolder
        val canceled = GestureCanceled.instance
        val scope: PointerHandlerScope
        var finalEvent: Any? = null
        var mainEvent: Any? = null
        var step: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)
                scope = receiver as PointerHandlerScope
                step = 0
            }
            1 -> {
                scope = receiver as PointerHandlerScope
                ResultChecks.throwOnFailure(`$result`)
                mainEvent = `$result`
                step = 1
            }
            2 -> {
                scope = receiver as PointerHandlerScope
                ResultChecks.throwOnFailure(`$result`)
                finalEvent = `$result`
                step = 2
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        outer@ while (true) {
            when (step) {
                0 -> {
                    val pass = firstArg as PointerPass
                    receiver = scope
                    label = 1
                    mainEvent = scope.awaitEvent(pass, this)
                    if (mainEvent === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return CoroutineSignal.COROUTINE_SUSPENDED
                    }
                    step = 1
                }
                1 -> {
                    val event = mainEvent as PointerEventSnapshot
                    val changes = event.changes
                    for (index in 0 until changes.size) {
                        // The checks below start at the first unreleased change found, and they
                        // inspect every change, not only that one.
                        if (!PointerChecks.isReleased(changes[index] as PointerChange)) {
                            if (event.type == 2) {
                                holder.value = GestureAborted.instance
                                return Unit
                            }
                            for (other in 0 until changes.size) {
                                val change = changes[other] as PointerChange
                                if (change.isConsumed() || PointerChecks.isOutOfBounds(change, scope.owner.bounds, scope.touchPadding())) {
                                    holder.value = canceled
                                    return Unit
                                }
                            }
                            receiver = scope
                            label = 2
                            finalEvent = scope.awaitEvent(PointerPass.Final, this)
                            if (finalEvent === CoroutineSignal.COROUTINE_SUSPENDED) {
                                return CoroutineSignal.COROUTINE_SUSPENDED
                            }
                            step = 2
                            continue@outer
                        }
                    }
                    // Every pointer has been released
                    holder.value = GestureReleased(changes[0] as PointerChange)
                    return Unit
                }
                else -> {
                    val changes = (finalEvent as PointerEventSnapshot).changes
                    for (index in 0 until changes.size) {
                        if ((changes[index] as PointerChange).isConsumed()) {
                            holder.value = canceled
                            return Unit
                        }
                    }
                    // Nothing was consumed on the Final pass, so the next event is read on the
                    // pass from firstArg.
                    step = 0
                }
            }
        }
    }
}
