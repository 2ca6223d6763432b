package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModifierLayoutTest {
    @Test
    public void sizesModifiersSizeSpacersFillWidthAndPadOutsideOrInsideABackground() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((value, slot, composer, changed) -> {
            Composer c = composer;
            c.startNode();
            if (c.inserting) c.createNode(ComposeNodes.constructor); else c.useNode();
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, c, ColumnLayout.columnMeasurePolicy(new Spacing(6f, new SpacingAlignment(0)), Alignments.start, c, 0));
            KeyUtils.spacer(c, Sizes.dp(8f));
            Spacers.spacer(c, Sizes.padding(Backgrounds.background(Sizes.padding(Sizes.fraction(ModifierCompanion.INSTANCE, 1f), 4f), Color.black, Shapes.rounded(8f)), 2f));
            c.endNode(true);
        });
        activity.setContentView(host);
        int dp = Math.round(activity.getResources().getDisplayMetrics().density);
        LinearLayout column = (LinearLayout) host.getChildAt(0);
        View spacer = column.getChildAt(0), box = column.getChildAt(1);

        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals(6 * dp, column.getDividerDrawable().getIntrinsicHeight());
        assertEquals(8 * dp, spacer.getLayoutParams().width);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) box.getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(4 * dp, params.leftMargin);
        assertEquals(4 * dp, params.bottomMargin);
        assertEquals(2 * dp, box.getPaddingTop());
        assertNotNull(box.getBackground());
    }
}
