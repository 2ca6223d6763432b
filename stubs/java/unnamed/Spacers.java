package unnamed;

import android.view.View;

/** Stand-in for Spacer(modifier): an empty View sized by the modifier (0 on a side it does not size). SpacerComposables is an alias. */
public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.openNode(context -> new UiNode(new View(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(resolveSize(0, widthSpec), resolveSize(0, heightSpec));
            }
        }));
        NodeUpdater.set(ComposeNodes.setModifier, composer, modifier);
        composer.endNode(true);
    }
}
