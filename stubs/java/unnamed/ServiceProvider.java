package unnamed;

/** kotlinx CoroutineExceptionHandler, the service type of the decompiled ServiceRegistry. */
public interface ServiceProvider {
}
