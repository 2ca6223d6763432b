package unnamed;

/** kotlinx launch and viewModelScope (alias of Coroutines). */
public class JobLauncher extends Coroutines {
}
