package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the setup block SuspendLaunchTask case 0 launches, library code the app never starts. */
public final class SetupBlock implements Function2<Object, Object, Object> {
    public SetupBlock(ConnectionConfig config, SetupTarget target, TokenStore tokens, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
