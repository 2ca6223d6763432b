package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the library launch block of SuspendActionTask case 2 and SuspendLaunchTask: it
 * cancels the job it replaces (library code the app never starts).
 */
public final class ResumableLambda implements Function2<Object, Object, Object> {
    private final Object job;

    public ResumableLambda(Object job, Object state, Object completion, int kind) {
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (job != null) ((kotlinx.coroutines.Job) job).cancel(null);
        return kotlin.Unit.INSTANCE;
    }
}
