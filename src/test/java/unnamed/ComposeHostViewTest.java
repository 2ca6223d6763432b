package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {
    private static UiNode startNode(Composer c, NodeFactory factory) {
        c.startNode();
        if (c.inserting) c.createNode(factory); else c.useNode();
        return c.node();
    }

    @Test
    public void stateWriteRecomposesAndKeepsTheTextField() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        MutableState label = new l31("first");
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((value, slot, composer, changed) -> {
            Composer c = composer;
            startNode(c, ComposeNodes.constructor);
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, c, ColumnLayout.columnMeasurePolicy(null, null, c, 0));
            // Each branch has its own key, so a new label replaces the old node.
            String text = (String) label.getValue();
            c.startReplaceGroup(text.hashCode());
            ((TextView) startNode(c, ctx -> new UiNode(new TextView(ctx))).view).setText(text);
            c.endNode(true);
            c.endGroup(false);
            startNode(c, ctx -> new UiNode(new EditText(ctx)));
            c.endNode(true);
            c.endNode(true);
        });
        activity.setContentView(host);
        ViewGroup column = (ViewGroup) host.getChildAt(0);
        EditText field = (EditText) column.getChildAt(1);
        field.requestFocus();
        field.setText("typed");

        label.setValue("second");
        ShadowLooper.idleMainLooper();

        assertEquals("second", ((TextView) column.getChildAt(0)).getText().toString());
        assertSame(field, column.getChildAt(1));
        assertEquals(2, column.getChildCount());
        assertEquals("typed", field.getText().toString());
        assertTrue(field.hasFocus());
    }
}
