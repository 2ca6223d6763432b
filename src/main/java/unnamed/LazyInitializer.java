package unnamed;

import kotlin.jvm.functions.Function0;

/** Merged {@code lazy { ... }} initializers; {@code kind} picks the body, {@code owner} is what it captured. */
public final class LazyInitializer implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: // BridgeDatabase_Impl.daoLazy
                return new CacheDao_Impl((BaseDatabase) owner);
            case 10: // FengzhuApplication.appComponent
                return new CodexBridge((android.content.Context) owner);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
