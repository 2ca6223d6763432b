/*
 * Runs a content-resolver file query for a FileEntry's uri as a two-argument coroutine lambda.
 * Both variants follow the same steps and differ only in the flag value passed to
 * ActivityRenderer.queryFile.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public final class ResolverQueryCoroutine extends SuspendLambda implements TwoArgFunction {
    public final int variant;
    public final Context context;
    public final FileEntry request;

    public ResolverQueryCoroutine(Context context, FileEntry request, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((ResolverQueryCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResolverQueryCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new ResolverQueryCoroutine(this.context, this.request, continuation, 0);
            default:
                return new ResolverQueryCoroutine(this.context, this.request, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ContentResolver contentResolver = this.context.getContentResolver();
                return ActivityRenderer.queryFile(contentResolver, this.request.uri, 2560);
            default:
                ResultKt.throwOnFailure(obj);
                ContentResolver contentResolver2 = this.context.getContentResolver();
                return ActivityRenderer.queryFile(contentResolver2, this.request.uri, 256);
        }
    }
}
