package unnamed;

import android.content.Context;

/** Stands in for ProfileInstallerInitializer.writeInBackground: the stand-in host has no ART profile to write. */
public final class ContextTask implements Runnable {
    public ContextTask(Context context, int mergeId) {
    }

    @Override
    public void run() {
    }
}
