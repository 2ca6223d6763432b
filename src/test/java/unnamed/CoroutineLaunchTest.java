package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoroutineLaunchTest {
    /**
     * A lambda in LoginCoroutine's compiled shape (LoginCoroutine itself waits for CodexBridge): kind
     * 0 records its thread, kind 1 launches kind 0 in the scope it gets (as LoginCoroutine state 1
     * launches its ScopeTasks), kind 2 fails as a wrong password does, kind 3 collects a state.
     */
    static final class Body extends BaseSuspendLambda implements SuspendFunction2 {
        final int kind;
        final Object state;
        final Collection<Object> out;
        Object receiver;

        Body(int kind, Object state, Collection<Object> out, mu completion) {
            super(2, completion);
            this.kind = kind;
            this.state = state;
            this.out = out;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Body) create((mu) completion, (vv) scope)).invokeSuspend(d92.a);
        }

        @Override
        public mu create(mu completion, Object receiver) {
            Body body = new Body(kind, state, out, completion);
            body.receiver = receiver;
            return body;
        }

        @Override
        public Object invokeSuspend(Object result) {
            CoroutineResults.throwOnFailure(result);
            switch (kind) {
                case 0:
                    out.add(Thread.currentThread());
                    return d92.a;
                case 1:
                    return JobLauncher.launch((vv) receiver, null, new Body(0, null, out, null), 1);
                case 2:
                    AppLog.error("密码或密钥信封无效");
                    return null;
                default:
                    return new StateFlowAdapter((StateHolder2) state).emit((value, c) -> {
                        out.add(value);
                        return d92.a;
                    }, this);
            }
        }
    }

    private static void join(Job job) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join((kotlin.coroutines.Continuation) c));
    }

    @Test
    public void viewModelLaunchRunsTheBodyAndItsChildOffTheMainThread() throws Exception {
        List<Object> threads = new CopyOnWriteArrayList<>();
        ax1 job = UiKt.launch(UiKt.scopeOf(this), null, new Body(1, null, threads, null), 3);
        join(job);
        assertEquals(1, threads.size());
        assertNotSame(Thread.currentThread(), threads.get(0));
        assertTrue(job.isCompleted() && !job.isCancelled());
    }

    @Test
    public void failureReachesTheScopeHandler() throws Exception {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        ContextScopeImpl scope = Scopes.createScope(CoroutineContexts.plus(Jobs.supervisorJob(),
                CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
                    failure.set(e);
                    return kotlin.Unit.INSTANCE;
                })));
        join(CoroutineBuilders.launch(scope, null, new Body(2, null, null, null), 3));
        assertEquals("密码或密钥信封无效", failure.get().getMessage());
    }

    @Test
    public void stateFlowAdapterCollectorSeesUpdates() throws Exception {
        StateHolder2 state = StateFlows.create("a");
        BlockingQueue<Object> seen = new LinkedBlockingQueue<>();
        ax1 job = Coroutines.launch(Scopes.createScope(Jobs.supervisorJob()), null, new Body(3, state, seen, null), 3);
        assertEquals("a", seen.poll(5, TimeUnit.SECONDS));
        state.updateState(null, "b");
        assertEquals("b", seen.poll(5, TimeUnit.SECONDS));
        job.cancel(null);
    }
}
