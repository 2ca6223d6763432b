package unnamed;

/** Stand-in for Compose's MeasureScope implementation: layout(...) gives the MeasureResult AccountState, which places in state. */
public abstract class AccountStore implements MeasureContext {
    public AccountStoreState state;

    @Override
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, ValueSink placementBlock) {
        return new AccountState(width, height, alignmentLines, null, placementBlock, this);
    }
}
