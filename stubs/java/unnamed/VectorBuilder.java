package unnamed;

import java.util.ArrayList;

/** ImageVector.Builder under these names, handing on to the first commit's builder oh0. ImageVectorBuilder and VectorIconBuilder are aliases. */
public class VectorBuilder {
    final oh0 builder;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintMode, boolean autoMirror, int defaults) {
        builder = new oh0(name, width, height, viewportWidth, viewportHeight, tint, tintMode, autoMirror, defaults);
    }

    public static void addPath(VectorBuilder builder, ArrayList nodes, int fillType, nw1 fill) {
        oh0.a(builder.builder, nodes, fillType, fill);
    }

    public ph0 build() {
        return builder.b();
    }
}
