package unnamed;

/** Runs the first action while the flag is true, else the second. */
public final class ToggleAction implements Action {
    private final Action first;
    private final Action second;
    private final boolean flag;

    public ToggleAction(Action first, Action second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        return (flag ? first : second).invoke();
    }
}
