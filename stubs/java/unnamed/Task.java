package unnamed;

/** kotlin.jvm.internal.Lambda (alias). */
public abstract class Task extends Lambda {
    public Task(int arity) {
        super(arity);
    }
}
