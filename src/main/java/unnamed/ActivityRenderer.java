package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.content.Intent;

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
        Activity activity = (Activity) c.node().context;
        DensityScope.linkHandler = new LinkClickHandler(model, 0); // links in history items open through the view model
        boolean legal = (Boolean) StateCollector.collectAsState(model.legalState, c).getValue();
        boolean loggedIn = (Boolean) StateCollector.collectAsState(model.loggedInState, c).getValue();
        String error = (String) StateCollector.collectAsState(model.errorMessageState, c).getValue();
        Modifier root = PaddingModifiers.padding(ScrollModifiers.verticalScroll(SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1f),
                ScrollModifiers.rememberScrollState(c), true), 24f);
        if (legal && loggedIn) {
            c.startReplaceGroup(3);
            homeEffects(model, c, activity);
            MutableState active = state(c, null); // the open thread's id: its chat screen shows, else home
            KeyRequest open = ThreadScreen.find((List<KeyRequest>) collect(c, model.threadsState).getValue(), active.getValue());
            c.startReplaceGroup(open != null ? 10 : 9);
            if (open != null) ThreadScreen.render(model, open, active, error, c); else homeScreen(model, error, active, c); // fills the window
            c.endGroup(false);
            ThreadScreen.approvalDialog(model, c);
            updateDialog(model, c);
            c.endGroup(false);
            return;
        }
        layout(c, column(c, 12f), root, () -> {
            if (!legal) {
                c.startReplaceGroup(1);
                consentScreen(model, c);
            } else {
                c.startReplaceGroup(2);
                loginScreen(model, c, activity);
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
        layout(c, RowLayout.rowMeasurePolicy(null, Alignments.centerVertically, c, 0),
                ComposeCore.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, null, new StateAction(0, state), 0), () -> {
                    Checkboxes.checkbox((Boolean) state.getValue(), null, null, c);
                    SnackbarComposables.text(text, new LayoutWeight(1f, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262140);
                });
    }

    /** Pairing by the computer's QR code (camera scanner), or the V1 developer login. */
    private static void loginScreen(BridgeViewModel vm, Composer c, Activity activity) {
        MutableState scanning = state(c, false), server = state(c, ""), password = state(c, "");
        title(c, "连接电脑");
        text(c, "在电脑端打开 KH Link，扫描其中显示的配对二维码。");
        if ((Boolean) scanning.getValue()) {
            c.startReplaceGroup(5);
            UiNode scanner = c.openNode(ctx -> new UiNode(new BarcodeView(ctx)));
            if (c.inserting) ((BarcodeView) scanner.view).decodeSingle(text -> {
                scanning.setValue(false);
                startSession(vm, new PairingRunner(vm.repository, text));
            });
            NodeUpdater.set(ComposeNodes.setModifier, c, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 280f));
            c.endNode(true);
            Buttons.button(action(() -> scanning.setValue(false)), null, true, null, null, null, null, null, label("取消"), c, 0, 510);
        } else {
            c.startReplaceGroup(6);
            Buttons.button(action(() -> scanning.setValue(true)), null, true, null, null, null, null, null, label("扫描电脑二维码"), c, 0, 510);
        }
        c.endGroup(false);
        Buttons.button(() -> {
            pickImage(activity, vm);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, label("从相册选择二维码"), c, 0, 510);
        title(c, "V1 兼容模式");
        TextFields.outlinedField((String) server.getValue(), new StateCallback(6, server), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                true, null, fieldLabel("开发服务器"), null, null, null, null, true, 0, 0, null, null, c, 0, 0, 8257464);
        keyField(c, password, fieldLabel("开发环境密码"));
        String url = ((String) server.getValue()).trim(), secret = (String) password.getValue();
        kotlin.jvm.functions.Function0 login = () -> {
            startSession(vm, (scope, continuation) -> new LoginCoroutine(vm.repository, url, secret.toCharArray(), null).invoke(null, null));
            return Unit.INSTANCE;
        };
        Buttons.button(login, null, !url.isEmpty() && !secret.isEmpty(), null, null, null, null, null, label("登录"), c, 0, 506);
    }

    /** GetContent("image/*"): the picked image goes to LinkClickHandler kind 1, whose QR code pairs. */
    private static void pickImage(Activity activity, BridgeViewModel vm) {
        ((BaseComponentActivity) activity).activityResultRegistry.callbacks.put(1,
                data -> new LinkClickHandler(vm, 1).invoke(data == null ? null : ((Intent) data).getData()));
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), 1);
    }

    /**
     * LaunchedEffect(Unit) of the home screen: the notification permission on API 33+, then the
     * update check and, while connected, the agent's capabilities (BackgroundTaskContinuation 1, 2).
     */
    private static void homeEffects(BridgeViewModel vm, Composer c, Activity activity) {
        if (c.rememberedValue() != Markers.empty) return;
        c.updateRememberedValue(Boolean.TRUE);
        UiKt.launch(UiKt.scopeOf(vm), null, new BackgroundTaskContinuation(new PermissionRequester(activity), null, 1), 3);
        UiKt.launch(UiKt.scopeOf(vm), null, new BackgroundTaskContinuation(vm, null, 2), 3);
    }

    /** The update on offer and its download: start (vm::startUpdate, MultiActionLambda 3), cancel, later, install. */
    private static void updateDialog(BridgeViewModel vm, Composer c) {
        UpdateInfo update = (UpdateInfo) StateCollector.collectAsState(vm.updateInfoState, c).getValue();
        RenderState state = (RenderState) StateCollector.collectAsState(vm.updateDownloadState, c).getValue();
        c.startReplaceGroup(update != null ? 7 : 8);
        if (update != null) {
            renderSheetContent(update, state, new MultiActionLambda(0, vm, BridgeViewModel.class, "startUpdate", "startUpdate(Lunnamed/UpdateInfo;)V", 1, 3),
                    () -> {
                        vm.uiState.cancel(null);
                        return Unit.INSTANCE;
                    }, () -> {
                        vm.updateInfoState.setValue(null);
                        return Unit.INSTANCE;
                    }, () -> {
                        UpdateJob.install(vm.application, vm.repository.updateFile);
                        return Unit.INSTANCE;
                    }, c, 0);
        }
        c.endGroup(false);
    }

    /**
     * The update dialog: the version on offer, then the download's progress or error. "继续安装"
     * downloads and installs (onStart), or installs a package already verified; the other button
     * cancels a running download ("取消下载") or puts the update off ("稍后").
     */
    public static void renderSheetContent(UpdateInfo update, RenderState state, FlowCollector onStart, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onLater, kotlin.jvm.functions.Function0 onInstall, Composer c, int changed) {
        boolean downloading = state instanceof DownloadProgress;
        kotlin.jvm.functions.Function0 dismiss = downloading ? onCancel : onLater;
        kotlin.jvm.functions.Function0 confirm = state instanceof DownloadSuccess ? onInstall : () -> onStart.invoke(update);
        String status = !downloading ? state instanceof DownloadError ? ((DownloadError) state).message : ""
                : ((DownloadProgress) state).total > 0 ? ((DownloadProgress) state).received * 100 / ((DownloadProgress) state).total + "%"
                : ((DownloadProgress) state).received / 1024 + " KB";
        Dialogs.alertDialog(dismiss, (composer, ch) -> {
            Buttons.button(confirm, null, !downloading, null, null, null, null, null, label("继续安装"), c, 0, 506);
            return Unit.INSTANCE;
        }, (composer, ch) -> {
            Buttons.button(dismiss, null, true, null, null, null, null, null, new ActionLabelContent(1, downloading), c, 0, 510);
            return Unit.INSTANCE;
        }, (composer, ch) -> {
            title(c, "KH Link " + update.version);
            return Unit.INSTANCE;
        }, (composer, ch) -> {
            text(c, status);
            return Unit.INSTANCE;
        }, c);
    }

    private static void startSession(BridgeViewModel vm, kotlin.jvm.functions.Function2 job) {
        UiKt.launch(UiKt.scopeOf(vm), null, new SessionTask(vm, job), 3);
    }

    static void layout(Composer c, Object policy, Modifier modifier, Runnable content) {
        c.openNode(ComposeNodes.constructor);
        NodeUpdater.set(ComposeNodes.setMeasurePolicy, c, policy);
        NodeUpdater.set(ComposeNodes.setModifier, c, modifier);
        content.run();
        c.endNode(true);
    }

    static Object column(Composer c, float spacing) {
        return ColumnLayout.columnMeasurePolicy(new Spacing(spacing, null), null, c, 0);
    }

    /** remember { mutableStateOf(initial) }. */
    static MutableState state(Composer c, Object initial) {
        Object value = c.rememberedValue();
        if (value == Markers.empty) c.updateRememberedValue(value = new MutableStateImpl(initial));
        return (MutableState) value;
    }

    /** Button content showing text. */
    static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, composer, changed) -> {
            text((Composer) composer, text);
            return Unit.INSTANCE;
        };
    }

    /** Text content: a text field's label, a menu item's text. */
    static kotlin.jvm.functions.Function2 fieldLabel(String text) {
        return (composer, changed) -> {
            text((Composer) composer, text);
            return Unit.INSTANCE;
        };
    }

    /**
     * An image attachment decoded for showing (ImageBitmap), its longer side halved down to at most
     * maxSize px (2560 for the image viewer, 256 for the icon); null when it is not an image.
     */
    public static ImageBitmap queryFile(android.content.ContentResolver resolver, String uri, int maxSize) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            try (java.io.InputStream in = resolver.openInputStream(android.net.Uri.parse(uri))) {
                android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
            if (options.outWidth <= 0 || options.outHeight <= 0) return null;
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > maxSize) sample *= 2;
            options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sample;
            try (java.io.InputStream in = resolver.openInputStream(android.net.Uri.parse(uri))) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in, null, options);
                return bitmap == null ? null : new ImageBitmap(bitmap);
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    private static void title(Composer c, String text) {
        long size = 0x100000000L | Float.floatToRawIntBits(22f) & 0xffffffffL;
        SnackbarComposables.text(text, null, 0L, size, FontWeight.Bold, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262062);
    }

    private static void text(Composer c, String text) {
        SnackbarComposables.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    public static final long ColorError = colorError;
    public static final long ColorSecondaryText = Color.fromArgb(0xFF49454FL);
    public static final long ColorTextMuted = Color.fromArgb(0xFF79747EL);
    public static final long ColorDivider = Color.fromArgb(0xFFE7E0ECL);
    public static final long backgroundColor = Color.fromArgb(0xFFFEF7FFL);
    public static final long accentColor = SettingsScreen.ACCENT_COLOR;
    public static final long warningColor = colorError;
    public static final long secondaryTextColor = ColorSecondaryText;
    public static final long dividerColor = ColorDivider;

    /** The agent's name (its icon is not in the tree) at the start of the chat summary row. */
    public static void providerBadge(IconSpec icon, String name, Composer c, int changed) {
        text(c, name, null, accentColor, FontWeight.Bold, typography(c).captionStyle, 1);
    }

    /** A muted one-line hint at the end of the chat summary row (the thread's status). */
    public static void hintText(String hint, Composer c, int changed) {
        text(c, hint, null, ColorTextMuted, null, typography(c).captionStyle, 1);
    }

    /**
     * The home screen: the top region (SettingsLambda mode 1: the title with the connection status
     * and the rate-limit reset time, and the actions), the task list with the error text, and the
     * settings panel and new-task dialog the actions open.
     */
    private static void homeScreen(BridgeViewModel vm, String error, MutableState active, Composer c) {
        MutableState settingsOpen = state(c, false), newTaskOpen = state(c, false), account = collect(c, vm.membershipState);
        List<KeyRequest> threads = (List<KeyRequest>) collect(c, vm.threadsState).getValue();
        Map<?, ?> modes = (Map<?, ?>) collect(c, vm.permissionModesState).getValue();
        SettingsLambda top = new SettingsLambda(collect(c, vm.bannerState), collect(c, vm.connectionState), collect(c, vm.settingsState), vm,
                settingsOpen, newTaskOpen, account);
        LayoutComposables.scaffold(null, top::invoke, null, (composer, changed) -> {
            taskList(vm, threads, modes, error, active, c);
            return Unit.INSTANCE;
        }, c);
        when(c, (Boolean) settingsOpen.getValue(), () -> SettingsUi.panel(vm, settingsOpen, account, c));
        when(c, (Boolean) newTaskOpen.getValue(), () -> newTaskDialog(vm, newTaskOpen, c));
    }

    /** The pinned tasks under "置顶" and every task under "最近对话"; all under "最近" while none is pinned; archived ones in neither. */
    private static void taskList(BridgeViewModel vm, List<KeyRequest> threads, Map<?, ?> modes, String error, MutableState active, Composer c) {
        LazyColumns.column(SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1f), c, () -> {
            if (error != null) LazyColumns.item("error", (scope, composer, changed) -> {
                text(c, error, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 8f, 16f, 0f), colorError, null, null, 0);
                return Unit.INSTANCE;
            }, c);
            ArrayList<KeyRequest> pinned = new ArrayList<>(), shown = new ArrayList<>();
            for (KeyRequest thread : threads) if (!thread.archived) shown.add(thread); // an archived task leaves the list
            for (KeyRequest thread : shown) if (thread.pinned) pinned.add(thread);
            // Keys as DispatchFunction kinds 5 and 4 make them: the id in "置顶", "recent-" + id in the recent section.
            if (!pinned.isEmpty()) LazyColumns.item("pinned", new ScopedComposeLambda(24), c);
            for (KeyRequest thread : pinned) LazyColumns.item(thread.id, card(vm, thread, modes, active), c);
            LazyColumns.item("recent", new ScopedComposeLambda(pinned.isEmpty() ? 23 : 25), c);
            for (KeyRequest thread : shown) LazyColumns.item("recent-" + thread.id, card(vm, thread, modes, active), c);
        });
    }

    /** A task card; its permission mode is the one set on this phone, else the thread's. Opening it makes the thread active. */
    private static TriFunction card(BridgeViewModel vm, KeyRequest thread, Map<?, ?> modes, MutableState active) {
        Object mode = modes.get(thread.id);
        return (scope, composer, changed) -> {
            showTaskCard(thread, mode != null ? (String) mode : thread.permissionMode, action(() -> {
                        vm.repository.setActiveThread(thread.id);
                        active.setValue(thread.id);
                    }),
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** A task card: the title with the YOLO mark and the unread dot ("未读"), then the status and the working directory. */
    public static void showTaskCard(KeyRequest thread, String permMode, Action onClick, Composer c, int changed) {
        Modifier card = PaddingModifiers.padding(Backgrounds.background(ComposeCore.clickable(PaddingModifiers.padding(
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 12f, 4f, 12f, 4f), true, null, onClick, 0), SettingsUi.cardColor,
                Shapes.rounded(8f)), 12f);
        layout(c, column(c, 4f), card, () -> {
            row(c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), () -> {
                text(c, thread.title, new LayoutWeight(1f, true), 0L, FontWeight.Bold, null, 1);
                when(c, "yolo".equals(permMode), () -> text(c, "YOLO", null, colorError, FontWeight.Bold, typography(c).style, 0));
                // The unread mark: a dot with DispatchFunction kind 7's semantics.
                when(c, thread.unread != 0L, () -> BoxComposables.box(Semantics.semantics(Backgrounds.background(SizeModifiers.size(
                        PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8f, 0f, 0f, 0f), 8f), SettingsScreen.ACCENT_COLOR, Shapes.rounded(4f)),
                        false, receiver -> {
                            PropertyHelpers.setDescription((PropertyReceiver) receiver, "未读");
                            return Unit.INSTANCE;
                        }), c, 0));
            });
            row(c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), () -> {
                showStatusBadge(thread.status, c, 0);
                text(c, thread.cwd, new LayoutWeight(1f, true), ColorTextMuted, null, typography(c).captionStyle, 1);
            });
        });
    }

    /** A thread status as a small tinted label; nothing without one. */
    public static void showStatusBadge(String status, Composer c, int changed) {
        when(c, !status.isEmpty(), () -> text(c, status, PaddingModifiers.padding(Backgrounds.background(PaddingModifiers.padding(
                ModifierCompanion.INSTANCE, 0f, 0f, 8f, 0f), SettingsScreen.PANEL_COLOR, Shapes.rounded(4f)), 6f, 1f, 6f, 1f), ColorSecondaryText, null,
                typography(c).captionStyle, 1));
    }

    /** A status line that runs the action when clicked. */
    public static void showStatusLabel(String text, Action onClick, FlowCollector onLongClick, Composer c, int changed) {
        text(c, text, ComposeCore.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0), ColorSecondaryText, null, typography(c).bodySmall, 0);
    }

    public static void KeyInfoRow(String label, String status, String validUntil, Composer c, int changed) {
        SettingsUi.KeyInfoRow(label, status, validUntil, c, changed);
    }

    /** A history item's attached items (files and the like), each a link handing it to onClick. */
    public static void ItemList(List<?> items, FlowCollector onClick, Composer c, int changed) {
        layout(c, column(c, 4f), null, () -> {
            for (Object item : items) text(c, item instanceof FileEntry ? ((FileEntry) item).name : String.valueOf(item),
                    ComposeCore.clickable(ModifierCompanion.INSTANCE, true, null, action(() -> onClick.invoke(item)), 0), SettingsScreen.ACCENT_COLOR, null, null, 0);
        });
    }

    /** An attachment: its file icon and name (open it), its upload state unless uploaded, and a remove button (RemoveItemContent). */
    public static void renderAttachmentPreview(FileEntry entry, Action open, Action remove, Composer c, int changed) {
        row(c, PaddingModifiers.padding(Backgrounds.background(ComposeCore.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true,
                null, open, 0), SettingsScreen.PANEL_COLOR, Shapes.rounded(8f)), 6f, 0f, 0f, 0f), () -> {
            RunnableUiComposableKt.renderFileIcon(entry, c, 0);
            text(c, entry.name, PaddingModifiers.padding(new LayoutWeight(1f, true), 8f, 0f, 0f, 0f), 0L, null, null, 1);
            when(c, !entry.status.equals("uploaded"), () -> text(c, entry.status.equals("failed") ? entry.error : "上传中", null,
                    entry.status.equals("failed") ? colorError : ColorTextMuted, null, typography(c).captionStyle, 1));
            Buttons.iconButton(remove, null, true, null, null, new RemoveItemContent(entry), c, 0, 58);
        });
    }

    /** Plain (monospace) rather than Markdown: every kind but the messages, reasoning and plans. */
    public static boolean isRawContent(ActivityItem item) {
        return !item.kind.equals("agentMessage") && !item.kind.equals("userMessage") && !item.kind.equals("reasoning") && !item.kind.equals("plan");
    }

    public static String getDisplayContent(ActivityItem item) {
        return item.content;
    }

    /** The new-task dialog (ComposeLambda case 10: working directory, first instruction, Manual/Auto/YOLO); start sends it (ViewModelTask). */
    private static void newTaskDialog(BridgeViewModel vm, MutableState open, Composer c) {
        MutableState cwd = state(c, ""), instruction = state(c, ""), mode = state(c, "manual");
        Action close = action(() -> open.setValue(false));
        Action start = action(() -> {
            UiKt.launch(UiKt.scopeOf(vm), null, new ViewModelTask(vm, ((String) cwd.getValue()).trim(), (String) instruction.getValue(),
                    (String) mode.getValue()), 3);
            open.setValue(false);
        });
        boolean ready = !StringUtils.isBlank((String) cwd.getValue()) && !StringUtils.isBlank((String) instruction.getValue());
        Dialogs.alertDialog(close, button(start, ready, new ScopedComposeLambda(26)), button(close, true, new ScopedComposeLambda(8)), new IconLambda(3),
                new ComposeLambda(cwd, instruction, mode), c);
    }

    /** A dialog or row button (the 8-argument Button family) showing the content. */
    static kotlin.jvm.functions.Function2 button(Action onClick, boolean enabled, kotlin.jvm.functions.Function3 content) {
        return (composer, changed) -> {
            Surfaces.chip(onClick, null, enabled, null, null, null, null, content, (Composer) composer, 0, 122);
            return Unit.INSTANCE;
        };
    }

    /** A password field writing its state. */
    static void keyField(Composer c, MutableState state, kotlin.jvm.functions.Function2 label) {
        TextFields.outlinedField((String) state.getValue(), new StateCallback(6, state), SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f),
                true, null, label, null, null, null, null, true, 0, 0, Boolean.TRUE, null, c, 0, 0, 8257464);
    }

    static Action action(Runnable body) {
        return new Action() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }

    /** Content shown only while shown is true, in its own group. */
    static void when(Composer c, boolean shown, Runnable content) {
        c.startReplaceGroup(shown ? 1 : 2);
        if (shown) content.run();
        c.endGroup(false);
    }

    /** collectAsState, handed on where a MutableState is taken. */
    static MutableState collect(Composer c, StateHolder2 flow) {
        return (MutableState) StateCollector.collectAsState(flow, c);
    }

    static Typography typography(Composer c) {
        return (Typography) c.consume(AmbientKey.key);
    }

    static void row(Composer c, Modifier modifier, Runnable content) {
        layout(c, RowLayout.rowMeasurePolicy(null, Alignments.centerVertically, c, 0), modifier, content);
    }

    /** Text with the parts given (0 or null: the default); maxLines above 0 ends it with an ellipsis. */
    static void text(Composer c, String text, Modifier modifier, long color, FontWeight weight, Style style, int maxLines) {
        int defaults = 0x3fffe & ~(modifier != null ? 1 << 1 : 0) & ~(color != 0L ? 1 << 2 : 0) & ~(weight != null ? 1 << 6 : 0)
                & ~(maxLines > 0 ? 1 << 12 | 1 << 14 : 0) & ~(style != null ? 1 << 17 : 0);
        SnackbarComposables.text(text, modifier, color, 0L, weight, null, 0L, 0L, 2, false, maxLines, 0, style, c, 0, 0, defaults);
    }
}
