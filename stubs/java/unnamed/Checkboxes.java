package unnamed;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Stand-in for material3 Checkbox(checked, onCheckedChange, modifier) as a CheckBox. Its state
 * follows checked on every pass; a user toggle goes to onCheckedChange. Without one the box is not
 * clickable itself (a clickable row around it toggles it), as in Compose.
 */
public final class Checkboxes {
    static final class Box extends CheckBox implements CompoundButton.OnCheckedChangeListener {
        FlowCollector onCheckedChange;
        boolean setting;

        Box(Context context) {
            super(context);
            setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton view, boolean checked) {
            if (!setting && onCheckedChange != null) onCheckedChange.invoke(checked);
        }
    }

    public static void checkbox(boolean checked, FlowCollector onCheckedChange, Modifier modifier, Composer c) {
        Box box = (Box) c.openNode(ctx -> new UiNode(new Box(ctx))).view;
        box.onCheckedChange = onCheckedChange;
        box.setClickable(onCheckedChange != null);
        box.setFocusable(onCheckedChange != null);
        if (box.isChecked() != checked) {
            box.setting = true;
            box.setChecked(checked);
            box.setting = false;
        }
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        c.endNode(true);
    }
}
