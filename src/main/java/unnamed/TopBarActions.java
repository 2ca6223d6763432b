package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The home top bar's actions: refresh the task list, new task (opens its dialog), and the account
 * (its initial; opens the settings panel).
 */
public final class TopBarActions implements TriFunction {
    private final BridgeViewModel vm;
    private final MutableState settingsOpen;
    private final MutableState newTaskOpen;
    private final ReadableState account;

    public TopBarActions(BridgeViewModel vm, MutableState settingsOpen, MutableState newTaskOpen, ReadableState account) {
        this.vm = vm;
        this.settingsOpen = settingsOpen;
        this.newTaskOpen = newTaskOpen;
        this.account = account;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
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
}
