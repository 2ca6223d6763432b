package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The settings panel: its rows (avatar initial, membership rows, menu rows), its colours, and the
 * panel with the dialogs its rows open.
 */
public final class SettingsUi {
    public static final long cardColor = Color.fromArgb(0xFFFFFFFFL);
    public static final long dividerColor = ActivityRenderer.ColorDivider;
    public static final long mutedTextColor = ActivityRenderer.ColorTextMuted;
    public static final long secondaryTextColor = ActivityRenderer.ColorSecondaryText;
    public static final long activeColor = Color.fromArgb(0xFF1E7F3CL);
    public static final long inactiveColor = Color.fromArgb(0xFFB25E09L);

    /** The account's avatar, size dp square: its image once loaded (SuspendActionTask default case), else the name's first letter in a circle. */
    public static void SettingsSmallInitial(String name, Object avatarUrl, int size, Composer c, int changed) {
        ImageBitmap image = (ImageBitmap) RunnableUiComposableKt.produce(c, avatarUrl, () -> new SuspendActionTask((String) avatarUrl, null, 6).invokeSuspend(kotlin.Unit.INSTANCE));
        c.startReplaceGroup(image != null ? 1 : 2);
        if (image != null) {
            RunnableUiComposableKt.image(c, image, name, size);
        } else {
            c.openNode(ctx -> {
                TextView initial = new TextView(ctx);
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(0xFFEAE4ED);
                initial.setBackground(circle);
                initial.setGravity(Gravity.CENTER);
                return new UiNode(initial);
            });
            TextView initial = (TextView) c.node().view;
            initial.setTextSize(size / 2.5f);
            initial.setText(name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase());
            c.node().params.width = c.node().params.height = c.node().px(size);
            c.endNode(true);
        }
        c.endGroup(false);
    }

    /** A membership row: the product and its end date, and its status. */
    public static void KeyInfoRow(String label, String status, String validUntil, Composer c, int changed) {
        ActivityRenderer.row(c, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 0f, 12f, 0f, 12f), () -> {
            ActivityRenderer.layout(c, ActivityRenderer.column(c, 2f), new LayoutWeight(1f, true), () -> {
                ActivityRenderer.text(c, label, null, 0L, FontWeight.Bold, null, 0);
                ActivityRenderer.when(c, !validUntil.isEmpty(), () -> ActivityRenderer.text(c, validUntil, null, mutedTextColor, null,
                        ActivityRenderer.typography(c).captionStyle, 0));
            });
            ActivityRenderer.text(c, status, null, 0L, null, null, 0);
        });
    }

    /** A menu row: the icon, the title and the subtitle under it; a click runs the action. */
    public static void MenuItem(VectorIcon icon, String title, String subtitle, Action onClick, Composer c, int changed) {
        Modifier row = PaddingModifiers.padding(ComposeCore.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, null, onClick, 0),
                0f, 14f, 0f, 14f);
        ActivityRenderer.row(c, row, () -> {
            IconComposables.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 22f), mutedTextColor, c, 0, 0);
            Spacers.spacer(c, SizeModifiers.width(14f));
            ActivityRenderer.layout(c, ActivityRenderer.column(c, 2f), new LayoutWeight(1f, true), () -> {
                ActivityRenderer.text(c, title, null, 0L, null, null, 0);
                ActivityRenderer.text(c, subtitle, null, mutedTextColor, null, ActivityRenderer.typography(c).captionStyle, 0);
            });
        });
    }

    /** The shown name of an entitlement state; no entitlement ("") is not subscribed. */
    public static String subscriptionStatusLabel(String state) {
        switch (state) {
            case "":
                return "未开通";
            case "active":
                return "已开通";
            case "expired":
                return "已过期";
            default:
                return state;
        }
    }

    /** "有效期至 yyyy-MM-dd" for an end time (epoch ms), "" without one. */
    public static String formatValidUntil(Long validUntil) {
        return validUntil == null ? "" : "有效期至 " + new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(validUntil));
    }

    /**
     * The settings panel (SettingsPanel's card) in a dialog, and the dialogs of its rows. As the
     * controls show (screens.md §1.6), the header icon button (onLogoutClick) closes the panel and
     * the full-width footer button (onPrivacyClick) logs out.
     */
    static void panel(BridgeViewModel vm, MutableState open, MutableState account, Composer c) {
        MutableState devices = ActivityRenderer.state(c, false), devKey = ActivityRenderer.state(c, false);
        KhAccountInfo info = (KhAccountInfo) account.getValue();
        Action close = ActivityRenderer.action(() -> open.setValue(false));
        ValueSink routes = new SettingsRoutes(vm);
        Dialogs.dialog(close, new SettingsPanel(vm.repository.isProtocolV2(), entitlement(info, "khquant"), entitlement(info, "khlink"), info,
                ActivityRenderer.action(() -> {
                    vm.repository.refreshAll();
                    devices.setValue(true);
                }), routes, ActivityRenderer.action(() -> UiKt.launch(UiKt.scopeOf(vm), null, new BridgeTask(vm, null, 2), 3)),
                new ThreadActions(vm, open, 2), ActivityRenderer.action(() -> devKey.setValue(true)), new ThreadActions(vm, open, 3), close, 1), c);
        ActivityRenderer.when(c, (Boolean) devices.getValue(), () -> devicesDialog(vm, devices, c));
        ActivityRenderer.when(c, (Boolean) devKey.getValue(), () -> devKeyDialog(vm, devKey, c));
    }

    private static VipInfo entitlement(KhAccountInfo info, String product) {
        if (info != null) for (VipInfo vip : info.entitlements) if (vip.product.equals(product)) return vip;
        return null;
    }

    /** The bound devices: each with its type and, unless revoked, a revoke button; then close. */
    private static void devicesDialog(BridgeViewModel vm, MutableState open, Composer c) {
        List<Device> devices = (List<Device>) ActivityRenderer.collect(c, vm.devicesState).getValue();
        Action close = ActivityRenderer.action(() -> open.setValue(false));
        Dialogs.alertDialog(close, ActivityRenderer.button(close, true, new ScopedComposeLambda(11)), null, new IconLambda(23), (composer, changed) -> {
            for (Device device : devices) {
                c.startReplaceGroup(device.id.hashCode());
                ActivityRenderer.row(c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), () -> {
                    ActivityRenderer.layout(c, ActivityRenderer.column(c, 2f), new LayoutWeight(1f, true), () -> {
                        ActivityRenderer.text(c, device.name, null, 0L, null, null, 0);
                        ActivityRenderer.text(c, device.revoked ? device.type + " · 已撤销" : device.type, null, mutedTextColor, null,
                                ActivityRenderer.typography(c).captionStyle, 0);
                    });
                    ActivityRenderer.when(c, !device.revoked, () -> ActivityRenderer.button(ActivityRenderer.action(() ->
                            UiKt.launch(UiKt.scopeOf(vm), null, new DeviceRevokeTask(vm, device.id), 3)), true,
                            new ScopedComposeLambda(12)).invoke(c, 0));
                });
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        }, c);
    }

    /** The V1 developer key: the new key twice; confirm (ComposeLambda case 11) needs 16+ characters, equal in both. */
    private static void devKeyDialog(BridgeViewModel vm, MutableState open, Composer c) {
        MutableState input = ActivityRenderer.state(c, ""), again = ActivityRenderer.state(c, "");
        Action close = ActivityRenderer.action(() -> open.setValue(false));
        FlowCollector change = key -> {
            UiKt.launch(UiKt.scopeOf(vm), null, new DevKeyTask(vm, (String) key), 3);
            return close.invoke();
        };
        Dialogs.alertDialog(close, new ComposeLambda(change, input, again, 11), ActivityRenderer.button(close, true, new ScopedComposeLambda(3)),
                new IconLambda(25), (composer, changed) -> {
                    ActivityRenderer.keyField(c, input, new IconLambda(26));
                    ActivityRenderer.keyField(c, again, new IconLambda(27));
                    return Unit.INSTANCE;
                }, c);
    }

    /** An approval-card toggle: a text button running the action, labelled collapse or expand by the flag. */
    public static void renderAction(int changed, Action onToggle, Composer c, Modifier modifier, boolean expanded) {
        Chips.actionChip(onToggle, modifier, true, null, null, null, new ToggleLabel(1, expanded), c, 0, 508);
    }

    /** A list of items, each a link handing it to onClick, while expanded. */
    public static void renderList(java.util.ArrayList items, boolean expanded, FlowCollector onClick, Composer c, int changed) {
        ActivityRenderer.when(c, expanded, () -> ActivityRenderer.ItemList(items, onClick, c, 0));
    }
}
