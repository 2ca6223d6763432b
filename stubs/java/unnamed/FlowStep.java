package unnamed;

/** A numbered step of an unidentified library flow (only compiles; execute does nothing). */
public class FlowStep {
    public final long id;

    public FlowStep(long id, FlowContext context, FlowCollector onValue, FlowCollector onEnd) {
        this.id = id;
    }

    public void execute() {
    }
}
