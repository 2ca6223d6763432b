package unnamed;

import java.lang.reflect.Method;

/** Stands in for androidx.lifecycle's ClassesInfoCache.MethodReference. */
public final class ObserverMethod {
    public int callType;
    public Method method;
}
