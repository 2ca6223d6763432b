package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The home top bar's actions: refresh the task list, new task (opens its dialog), and the account
 * (its initial; opens the settings panel). Made with a thread, the chat top bar's: stop, and the
 * menu (rename opens its dialog; roll back, fork, compact and archive are thread-menu RPCs).
 */
public final class TopBarActions implements TriFunction {
    private final BridgeViewModel vm;
    private final MutableState settingsOpen;
    private final MutableState newTaskOpen;
    private final ReadableState account;
    private final MutableState menuOpen;
    private final KeyRequest thread;
    private final MutableState renameOpen;

    public TopBarActions(BridgeViewModel vm, MutableState settingsOpen, MutableState newTaskOpen, ReadableState account) {
        this.vm = vm;
        this.settingsOpen = settingsOpen;
        this.newTaskOpen = newTaskOpen;
        this.account = account;
        this.menuOpen = this.renameOpen = null;
        this.thread = null;
    }

    public TopBarActions(MutableState menuOpen, BridgeViewModel vm, KeyRequest thread, MutableState renameOpen) {
        this.vm = vm;
        this.menuOpen = menuOpen;
        this.thread = thread;
        this.renameOpen = renameOpen;
        this.settingsOpen = this.newTaskOpen = null;
        this.account = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (thread != null) {
            chatActions(c);
            return Unit.INSTANCE;
        }
        Buttons.iconButton(ActivityRenderer.action(() -> UiKt.launch(UiKt.scopeOf(vm), Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (s, continuation) -> {
            try {
                vm.repository.syncHistory();
            } catch (Exception e) {
                vm.handleError("加载失败", e);
            }
            return Unit.INSTANCE;
        }, 3)), null, true, null, null, new IconLambda(29), c, 0, 58);
        Buttons.iconButton(ActivityRenderer.action(() -> newTaskOpen.setValue(true)), null, true, null, null, new IconLambda(3), c, 0, 58);
        KhAccountInfo info = (KhAccountInfo) account.getValue();
        Modifier described = Semantics.semantics(ModifierCompanion.INSTANCE, false, receiver -> {
            PropertyHelpers.setDescription((PropertyReceiver) receiver, "账户");
            return Unit.INSTANCE;
        });
        Buttons.iconButton(ActivityRenderer.action(() -> settingsOpen.setValue(true)), described, true, null, null, (cc, ch) -> {
            SettingsUi.SettingsSmallInitial(info != null ? info.displayName : "KH", info != null ? info.avatar : null, 30, c, 0);
            return Unit.INSTANCE;
        }, c, 0, 56);
        return Unit.INSTANCE;
    }

    private void chatActions(Composer c) {
        Buttons.iconButton(ActivityRenderer.action(() -> vm.launchAction("thread.stop")), null, true, null, null, new IconLambda(20), c, 0, 58);
        Buttons.iconButton(ActivityRenderer.action(() -> menuOpen.setValue(true)), null, true, null, null, new IconLambda(7), c, 0, 58);
        Dialogs.dropdownMenu((Boolean) menuOpen.getValue(), ActivityRenderer.action(() -> menuOpen.setValue(false)), (composer, changed) -> {
            menuItem(c, new IconLambda(14), new IconLambda(15), () -> renameOpen.setValue(true));
            menuItem(c, new IconLambda(12), new IconLambda(13), () -> vm.launchAction("thread.rollback"));
            menuItem(c, new IconLambda(10), new IconLambda(11), () -> vm.launchAction("thread.fork"));
            menuItem(c, new IconLambda(8), new IconLambda(9), () -> vm.launchAction("thread.compact"));
            menuItem(c, ActivityRenderer.fieldLabel("归档"), new IconLambda(16), () -> vm.launchAction("thread.archive"));
            return Unit.INSTANCE;
        }, c);
    }

    /** A menu item: the menu closes, then the action runs. */
    private void menuItem(Composer c, kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 icon, Runnable action) {
        Dialogs.menuItem(text, ActivityRenderer.action(() -> {
            menuOpen.setValue(false);
            action.run();
        }), icon, c);
    }
}
