package unnamed;

/** Stands in for zxing-android-embedded's CameraPreview.rotationCallback. */
public final class PreviewRotationHandler {
    public Object view;
}
