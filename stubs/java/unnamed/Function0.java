package unnamed;

/** A composable () -> Unit, called as invoke(composer, changed): a Function2 despite its name. */
public interface Function0 extends SuspendFunction2 {
}
