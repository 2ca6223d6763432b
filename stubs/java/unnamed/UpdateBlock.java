package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the update block SuspendLaunchTask case 1 launches, library code the app never starts. */
public final class UpdateBlock implements Function2<Object, Object, Object> {
    public UpdateBlock(boolean flag, StateSink sink, MutableStateImpl state, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
