package unnamed;

/** Stands in for CameraPreview's posted rotationChanged(); the stand-in BarcodeView has no camera preview to restart. */
public final class DeferredTask implements Runnable {
    public DeferredTask(int mergeId, PreviewRotationHandler handler) {
    }

    @Override
    public void run() {
    }
}
