package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Recomposer's per-frame block (ThreadStateSync awaits a frame with it). Its
 * store never records changes, so there is nothing to recompose or apply in the frame.
 */
public final class FrameWork implements kotlin.jvm.functions.Function1<Long, Object> {
    public FrameWork(ThreadStore store, ItemSet<?> changed, ItemSet<?> done, ArrayList<?> pending, ArrayList<?> removed,
            ItemSet<?> late, ArrayList<?> readyFlush, ItemSet<?> complete, ItemSetView changedView) {
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
