package unnamed;

/** kotlinx.coroutines.Job (alias of hm0). */
public interface UiStateJob extends TaskHandle {
}
