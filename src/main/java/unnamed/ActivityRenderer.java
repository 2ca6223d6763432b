package unnamed;

import android.app.Activity;

import com.journeyapps.barcodescanner.BarcodeView;

/**
 * The app's root composables: the theme values, the app root (renderUpdateDialog) that routes from
 * legal consent to pairing/login to the home screen, and those first screens.
 */
public final class ActivityRenderer {
    /** The light colour scheme and the shapes MaterialTheme gets. */
    public static final OverlayState DefaultStyle = new OverlayState();
    public static final DialogState cardShape = new DialogState();
    public static final long colorError = Color.fromArgb(0xFFB3261EL);

    /**
     * App(vm = viewModel()): with vm defaulted, the BridgeViewModel of the activity's
     * ViewModelStore. Shows legal consent until it is accepted, then pairing/login until logged
     * in, then the home screen; the error text under it.
     */
    public static void renderUpdateDialog(BridgeViewModel vm, Composer c, int changed) {
        BridgeViewModel model = vm != null ? vm : viewModel(c);
        boolean legal = (Boolean) StateCollector.collectAsState(model.legalState, c).getValue();
        boolean loggedIn = (Boolean) StateCollector.collectAsState(model.loggedInState, c).getValue();
        String error = (String) StateCollector.collectAsState(model.errorMessageState, c).getValue();
        Modifier root = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1f),
                ScrollModifiers.rememberScrollState(c), true), 24f);
        layout(c, column(c, 12f), root, () -> {
            if (!legal) {
                c.startReplaceGroup(1);
                consentScreen(model, c);
            } else if (!loggedIn) {
                c.startReplaceGroup(2);
                loginScreen(model, c);
            } else {
                c.startReplaceGroup(3);
                homeScreen(model, c);
            }
            c.endGroup(false);
            if (error != null) {
                c.startReplaceGroup(4);
                SnackbarComposables.text(error, null, colorError, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                c.endGroup(false);
            }
        });
    }

    /** viewModel(): the activity (the host's context) keeps the view model in its store under androidx's default key. */
    private static BridgeViewModel viewModel(Composer c) {
        Activity activity = (Activity) c.node().context; // at the root the open node is the host view's
        ViewModelStore store = ((ViewModelStoreOwner) activity).getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BridgeViewModel.class.getCanonicalName();
        BridgeViewModel vm = (BridgeViewModel) store.get(key);
        if (vm == null) store.put(key, vm = new BridgeViewModel(activity.getApplication()));
        return vm;
    }

    /** Two agreements and two opt-ins; accepting (LegalConsentTask) needs both agreements. */
    private static void consentScreen(BridgeViewModel vm, Composer c) {
        MutableState legal = state(c, false), terms = state(c, false), diagnostics = state(c, false), analytics = state(c, false);
        title(c, "欢迎使用 KH Link");
        text(c, "使用前请阅读并同意以下协议。");
        toggle(c, legal, "我已阅读并同意《用户协议》");
        toggle(c, terms, "我已阅读并同意《隐私政策》");
        toggle(c, diagnostics, "发送诊断信息，帮助改进稳定性（可选）");
        toggle(c, analytics, "发送匿名使用统计（可选）");
        boolean accepted = (Boolean) legal.getValue() && (Boolean) terms.getValue();
        Buttons.button(new LegalConsentTask(vm, legal, terms, diagnostics, analytics), null, accepted, null, null, null, null, null,
                label("同意并继续"), c, 0, 506);
    }

    /** A row that toggles state when clicked: a checkbox and its text. */
    private static void toggle(Composer c, MutableState state, String text) {
        kotlin.jvm.functions.Function0 flip = () -> {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        };
        layout(c, RowLayout.rowMeasurePolicy(null, Alignments.centerVertically, c, 0),
                ComposeCore.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, null, flip, 0), () -> {
                    Checkboxes.checkbox((Boolean) state.getValue(), null, null, c);
                    SnackbarComposables.text(text, new LayoutWeight(1f, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
                });
    }

    /** Pairing by the computer's QR code (camera scanner), or the V1 developer login. */
    private static void loginScreen(BridgeViewModel vm, Composer c) {
        MutableState scanning = state(c, false), server = state(c, ""), password = state(c, "");
        title(c, "连接电脑");
        text(c, "在电脑端打开 KH Link，扫描其中显示的配对二维码。");
        if ((Boolean) scanning.getValue()) {
            c.startReplaceGroup(5);
            c.startNode();
            boolean fresh = c.inserting;
            if (fresh) c.createNode(ctx -> new UiNode(new BarcodeView(ctx))); else c.useNode();
            if (fresh) ((BarcodeView) c.node().view).decodeSingle(text -> {
                scanning.setValue(false);
                startSession(vm, new PairingRunner(vm.repository, text));
            });
            NodeUpdater.set(ComposeNodes.setModifier, c, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 280f));
            c.endNode(true);
            Buttons.button(set(scanning, false), null, true, null, null, null, null, null, label("取消"), c, 0, 510);
        } else {
            c.startReplaceGroup(6);
            Buttons.button(set(scanning, true), null, true, null, null, null, null, null, label("扫描电脑二维码"), c, 0, 510);
        }
        c.endGroup(false);
        title(c, "V1 兼容模式");
        TextFields.outlinedField((String) server.getValue(), value -> set(server, value).invoke(), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                true, null, fieldLabel("开发服务器"), null, null, null, null, true, 0, 0, null, null, c, 0, 0, 8257464);
        TextFields.outlinedField((String) password.getValue(), value -> set(password, value).invoke(), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                true, null, fieldLabel("开发环境密码"), null, null, null, null, true, 0, 0, Boolean.TRUE, null, c, 0, 0, 8257464);
        String url = ((String) server.getValue()).trim(), secret = (String) password.getValue();
        kotlin.jvm.functions.Function0 login = () -> {
            startSession(vm, (scope, continuation) -> new LoginCoroutine(vm.repository, url, secret.toCharArray(), null).invoke(null, null));
            return Unit.INSTANCE;
        };
        Buttons.button(login, null, !url.isEmpty() && !secret.isEmpty(), null, null, null, null, null, label("登录"), c, 0, 506);
    }

    private static void startSession(BridgeViewModel vm, kotlin.jvm.functions.Function2 job) {
        UiKt.launch(UiKt.scopeOf(vm), null, new SessionTask(vm, job), 3);
    }

    /** The home screen's place (the task list comes with the home screen's own change). */
    private static void homeScreen(BridgeViewModel vm, Composer c) {
        title(c, "KH Link");
    }

    private static void layout(Composer c, Object policy, Modifier modifier, Runnable content) {
        c.startNode();
        if (c.inserting) c.createNode(ComposeNodes.constructor); else c.useNode();
        NodeUpdater.set(ComposeNodes.setMeasurePolicy, c, policy);
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        content.run();
        c.endNode(true);
    }

    private static Object column(Composer c, float spacing) {
        return ColumnLayout.columnMeasurePolicy(new Spacing(spacing, null), null, c, 0);
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState state(Composer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == Markers.empty) c.updateRememberedValue(value = new l31(initial));
        return (MutableState) value;
    }

    private static kotlin.jvm.functions.Function0 set(MutableState state, Object value) {
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** Button content showing text. */
    private static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, composer, changed) -> {
            text((Composer) composer, text);
            return Unit.INSTANCE;
        };
    }

    /** A text field's label. */
    private static kotlin.jvm.functions.Function2 fieldLabel(String text) {
        return (composer, changed) -> {
            text((Composer) composer, text);
            return Unit.INSTANCE;
        };
    }

    private static void title(Composer c, String text) {
        long size = 0x100000000L | Float.floatToRawIntBits(22f) & 0xffffffffL;
        SnackbarComposables.text(text, null, 0L, size, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262062);
    }

    private static void text(Composer c, String text) {
        SnackbarComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }
}
