package unnamed;

/** kotlinx AndroidExceptionPreHandler, the one provider ServiceRegistry lists. */
public final class DefaultServiceProvider implements ServiceProvider {
}
