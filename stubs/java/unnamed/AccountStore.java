package unnamed;

/** Stand-in for Compose's MeasureScope implementation: layout(...) gives the MeasureResult AccountState, which places in state. */
public abstract class AccountStore implements MeasureContext {
    public AccountStoreState state;

    @Override
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, ValueSink placementBlock) {
        return new AccountState(width, height, alignmentLines, null, placementBlock, this);
    }

    /** PersistStateTask's name clash: the settings it saves (only compiles). */
    private final SavedSettings settings = new SavedSettings();

    public SavedSettings getSettings() {
        return settings;
    }

    public static final class SavedSettings {
        public boolean enabled;
        public long first, second;
    }
}
