package unnamed;

/** The task the Recomposer's loop dispatches after a frame; the stand-in has nothing left to do then. */
public final class StoreTask implements Runnable {
    public StoreTask(int kind) {
    }

    @Override
    public void run() {
    }
}
