package unnamed;

/** kotlinx AndroidExceptionPreHandler, the one provider the decompiled ServiceRegistry lists. */
public final class DefaultServiceProvider implements ServiceProvider {
}
