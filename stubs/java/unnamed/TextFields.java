/*
 * Unlike material3 OutlinedTextField, this stub ignores textStyle, placeholder, leading and
 * trailing icons, supporting text and keyboardOptions, and masks any non-null visualTransformation
 * as a password rather than applying that transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for material3 OutlinedTextField: the label lambda composed above an outlined EditText
 * (the label's TextView is the field's labelFor). The text is set from value only when it
 * differs, so cursor and focus stay; each edit goes to onValueChange. Bits of defaults: 3
 * enabled, 17 singleLine, 18 maxLines, 19 minLines. A non-null visualTransformation hides the text
 * as a password. TextComposables.outlinedTextField is another name.
 */
public class TextFields {
    static final class Field extends EditText implements TextWatcher {
        FlowCollector onValueChange;
        boolean setting;

        Field(Context context) {
            super(context);
            setId(View.generateViewId());
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!setting && onValueChange != null) onValueChange.invoke(s.toString());
        }
    }

    public static void outlinedField(String value, FlowCollector onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            kotlin.jvm.functions.Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Composer c, int changed, int changed1, int defaults) {
        c.openNode(ctx -> new UiNode(UiNode.column(ctx)));
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        TextView labelView = null;
        if (label != null) {
            LinearLayout labelBox = (LinearLayout) c.openNode(ctx -> new UiNode(UiNode.column(ctx))).view;
            long outerColor = SnackbarComposables.contentColor;
            SnackbarComposables.contentColor = Color.fromArgb(0xFF49454FL);
            label.invoke(c, 0);
            SnackbarComposables.contentColor = outerColor;
            c.endNode(true);
            if (labelBox.getChildAt(0) instanceof TextView) labelView = (TextView) labelBox.getChildAt(0);
        }
        UiNode node = c.openNode(ctx -> new UiNode(new Field(ctx)));
        Field field = (Field) node.view;
        // singleLine, maxLines, minLines and the password mask are set only when the node is first
        // inserted, so values changed on a later recomposition are ignored, unlike Compose, which
        // applies each recomposition's arguments.
        if (c.inserting) {
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(node.px(4));
            outline.setStroke(node.px(1), 0xFF79747E);
            field.setBackground(outline);
            field.setPadding(node.px(16), node.px(12), node.px(16), node.px(12));
            field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            if ((defaults & 1 << 17) == 0 && singleLine) field.setSingleLine(true);
            if ((defaults & 1 << 18) == 0) field.setMaxLines(maxLines);
            if ((defaults & 1 << 19) == 0) field.setMinLines(minLines);
            if (visualTransformation != null) field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        node.params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        field.onValueChange = onValueChange;
        field.setEnabled(enabled || (defaults & 1 << 3) != 0);
        if (!value.contentEquals(field.getText())) {
            field.setting = true;
            field.setText(value);
            field.setSelection(value.length());
            field.setting = false;
        }
        if (labelView != null) labelView.setLabelFor(field.getId());
        c.endNode(true);
        c.endNode(true);
    }
}
