package unnamed;

/** kotlinx SupervisorKt.SupervisorJob. */
public final class Jobs {
    public static SupervisorJobImpl supervisorJob() {
        return new SupervisorJobImpl();
    }
}
