package unnamed;

import java.util.ArrayList;

/** ImageVector.Builder under these names, handing on to ImageVectorBuilderImpl. ImageVectorBuilder and VectorIconBuilder are aliases. */
public class VectorBuilder {
    final ImageVectorBuilderImpl builder;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintMode, boolean autoMirror, int defaults) {
        builder = new ImageVectorBuilderImpl(name, width, height, viewportWidth, viewportHeight, tint, tintMode, autoMirror, defaults);
    }

    /**
     * Passes only nodes, fill type and fill, while Compose's addPath also takes stroke, alphas and
     * trims.
     */
    public static void addPath(VectorBuilder builder, ArrayList nodes, int fillType, PaintBrush fill) {
        ImageVectorBuilderImpl.addPath(builder.builder, nodes, fillType, fill);
    }

    public VectorIcon build() {
        return builder.build();
    }
}
