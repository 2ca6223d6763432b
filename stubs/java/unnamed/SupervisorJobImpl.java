package unnamed;

/** kotlinx SupervisorJob() (its class is private). */
public final class SupervisorJobImpl extends JobAdapter {
    public SupervisorJobImpl() {
        super(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
