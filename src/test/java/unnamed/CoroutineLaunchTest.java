/*
 * Exercises the coroutine launch helpers with Java lambdas as suspend bodies. The cases are a
 * view-model launch whose body must run on another thread, a launch into a supervisor scope whose
 * failing body goes to the scope's exception handler, and a StateFlowAdapter collector that must
 * see each state value. Tests wait either by joining the returned job inside runBlocking or by
 * polling a blocking queue with a five-second limit, so a body that never runs fails the test
 * instead of hanging it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launchers with the first commit's Java suspend lambdas, and StateFlowAdapter collected. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineLaunchTest {
    private static void join(Job job) throws InterruptedException {
        // Blocks the test thread until the job completes; the cast lets the raw continuation from
        // the Java lambda be passed to Job.join.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join((kotlin.coroutines.Continuation) c));
    }

    @Test
    public void viewModelLaunchRunsTheBodyOffTheMainThread() throws Exception {
        List<Thread> threads = new CopyOnWriteArrayList<>();
        BackgroundWorker worker = () -> threads.add(Thread.currentThread());
        JobAdapter job = CoroutineHelper.launch(CoroutineHelper.scopeOf(this), null, new BackgroundTaskContinuation(worker, null, 3), 3);
        join(job);
        assertEquals(1, threads.size());
        // The body ran exactly once, not on the test thread, and the job ended by completing
        // rather than by cancellation.
        assertNotSame(Thread.currentThread(), threads.get(0));
        assertTrue(job.isCompleted() && !job.isCancelled());
    }

    @Test
    public void aFailingBodyReachesTheScopeHandlerAndTheSupervisorLivesOn() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        // A supervisor job keeps the scope alive when a child fails, and the handler stores the
        // child's exception for the assertion.
        ContextScopeImpl scope = Scopes.createScope(CoroutineContexts.plus(Jobs.supervisorJob(),
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                    failure.set(e);
                    return kotlin.Unit.INSTANCE;
                })));
        BackgroundWorker worker = () -> {
            throw new IllegalStateException("更新清单为空");
        };
        join(CoroutineBuilders.launch(scope, null, new BackgroundTaskContinuation(worker, null, 3), 3));
        assertEquals("更新清单为空", failure.get().getMessage());
        // The scope's own job must still be active after its child failed.
        assertTrue(JobKt.isActive(scope.getCoroutineContext()));
    }

    @Test
    public void stateFlowAdapterCollectorSeesUpdates() throws Exception {
        StateHolder2 state = StateFlows.create("a");
        BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
        ValueCollector collector = (value, c) -> {
            seen.add(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2 collect = (scope, c) -> new StateFlowAdapter(state).emit(collector, Coroutines.continuation(c));
        JobAdapter job = Coroutines.launch(Scopes.createScope(Jobs.supervisorJob()), null, collect, 3);
        // The collector receives the current value "a" without any update, then "b" after
        // updateState. The job is cancelled at the end so the collecting coroutine does not
        // outlive the test.
        assertEquals("a", seen.poll(5, TimeUnit.SECONDS));
        state.updateState(null, "b");
        assertEquals("b", seen.poll(5, TimeUnit.SECONDS));
        job.cancel(null);
    }
}
