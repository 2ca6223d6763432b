package unnamed;

/** kotlinx.coroutines.Job (alias of TaskHandle). */
public interface UiStateJob extends TaskHandle {
}
