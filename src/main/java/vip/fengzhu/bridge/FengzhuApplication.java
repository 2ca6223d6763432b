/*
 * Application whose lazily built appComponent is cast to CodexBridge by BootReceiver and
 * BridgeService.
 */
package vip.fengzhu.bridge;

import unnamed.LazyInitializer;
import unnamed.LazyValue;

public final class FengzhuApplication extends android.app.Application {
    public static final int DEFAULT_FLAGS = 0;

    public final LazyValue appComponent = new LazyValue(new LazyInitializer(10, this));
}
