/*
 * Builds the services list once, when the class initializes, from a fixed array holding a single
 * DefaultServiceProvider. The array's iterator is passed through IteratorMapper and Sequence into
 * a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        // A failure while building the providers is rethrown as ServiceConfigurationError with the
        // same message and cause, so class initialization fails.
        try {
            ServiceProvider[] providers = {new DefaultServiceProvider()};
            iterator = Arrays.asList(providers).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        iterator.getClass();
        IteratorMapper mapper = new IteratorMapper(1, iterator);
        services = SequenceUtils.toList(new Sequence(mapper));
    }
}
