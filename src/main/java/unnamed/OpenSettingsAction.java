package unnamed;

/** The chat summary row's click: the thread's settings are read again from the desktop (SuspendActionTask case 5) and the settings sheet opens. */
public final class OpenSettingsAction implements Action {
    private final BridgeViewModel vm;
    private final MutableState sheetOpen;
    private final KeyRequest thread;

    public OpenSettingsAction(int kind, BridgeViewModel vm, MutableState sheetOpen, KeyRequest thread) {
        this.vm = vm;
        this.sheetOpen = sheetOpen;
        this.thread = thread;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(Coroutines.scopeOf(vm), null, new SuspendActionTask(vm, thread, null, 5), 3);
        sheetOpen.setValue(true);
        return Unit.INSTANCE;
    }
}
