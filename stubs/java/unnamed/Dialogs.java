package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for material3 Dialog, AlertDialog, DropdownMenu and DropdownMenuItem. A dialog is a
 * real android.app.Dialog shown while its group is composed: its content composes into the
 * dialog's window (the parent holds a hidden placeholder), back or a touch outside calls
 * onDismissRequest, and the dialog closes when its group is dropped. A dropdown menu is the same
 * popup, holding a plain list of items.
 */
public final class Dialogs {
    private static final class Holder implements RememberObserver {
        Dialog dialog;
        kotlin.jvm.functions.Function0 onDismissRequest;

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }
    }

    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 content, Composer c) {
        Object slot = c.rememberedValue();
        if (slot == Markers.empty) c.updateRememberedValue(slot = new Holder());
        Holder holder = (Holder) slot;
        holder.onDismissRequest = onDismissRequest;
        c.openNode(ctx -> {
            LinearLayout body = UiNode.column(ctx);
            UiNode node = new UiNode(body);
            body.setPadding(node.px(24), node.px(20), node.px(24), node.px(16));
            ScrollView scroll = new ScrollView(ctx);
            scroll.addView(body);
            holder.dialog = new Dialog(ctx);
            holder.dialog.setContentView(scroll);
            holder.dialog.setOnCancelListener(d -> holder.onDismissRequest.invoke());
            holder.dialog.show();
            holder.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            node.outer = new View(ctx);
            node.outer.setVisibility(View.GONE);
            return node;
        });
        content.invoke(c, 0);
        c.endNode(true);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): title, text, then the buttons at the end. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Composer c) {
        dialog(onDismissRequest, (composer, changed) -> {
            if (title != null) title.invoke(c, 0);
            if (text != null) {
                UiNode box = c.openNode(ctx -> new UiNode(UiNode.column(ctx)));
                box.view.setPadding(0, box.px(16), 0, box.px(16));
                text.invoke(c, 0);
                c.endNode(true);
            }
            UiNode buttons = c.openNode(ctx -> new UiNode(new LinearLayout(ctx)));
            ((LinearLayout) buttons.view).setGravity(Gravity.END);
            buttons.params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            if (dismissButton != null) dismissButton.invoke(c, 0);
            if (confirmButton != null) confirmButton.invoke(c, 0);
            c.endNode(true);
            return Unit.INSTANCE;
        }, c);
    }

    /** DropdownMenu(expanded, onDismissRequest, content): the items as a popup list while expanded. */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 content, Composer c) {
        c.startReplaceGroup(expanded ? 1 : 2);
        if (expanded) dialog(onDismissRequest, content, c);
        c.endGroup(false);
    }

    /** DropdownMenuItem(text, onClick, leadingIcon): a full-width clickable row. */
    public static void menuItem(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 leadingIcon, Composer c) {
        UiNode node = c.openNode(ctx -> new UiNode(new LinearLayout(ctx)));
        LinearLayout row = (LinearLayout) node.view;
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(node.px(48));
        row.setOnClickListener(v -> onClick.invoke());
        node.params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        if (leadingIcon != null) {
            leadingIcon.invoke(c, 0);
            Spacers.spacer(c, SizeModifiers.width(12f));
        }
        text.invoke(c, 0);
        c.endNode(true);
    }
}
