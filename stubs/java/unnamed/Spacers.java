package unnamed;

import android.view.View;

/** Stand-in for Spacer(modifier): an empty View sized by the modifier. SpacerComposables is an alias. */
public class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        composer.startNode();
        if (composer.inserting) composer.createNode(context -> new UiNode(new View(context)));
        else composer.useNode();
        NodeUpdater.set(ComposeNodes.setModifier, composer, modifier);
        composer.endNode(true);
    }
}
