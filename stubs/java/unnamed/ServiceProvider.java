package unnamed;

/** kotlinx CoroutineExceptionHandler, the service type of ServiceRegistry. */
public interface ServiceProvider {
}
