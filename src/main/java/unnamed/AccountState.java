/*
 * Holds a width, a height, a map and three collaborators, all fixed at construction, and serves
 * them through AccountStateContract: getCount returns width, getLimit returns height, getExtras
 * returns the alignmentLines map and getScope returns the rulers sink. sync is the one method with
 * a side effect: it pushes measureScope's state into the placementBlock sink. All fields are
 * final, so the collaborators never change after construction.
 */
package unnamed;

import java.util.Map;

public final class AccountState implements AccountStateContract {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueSink rulers;
    public final ValueSink placementBlock;
    public final AccountStore measureScope;

    public AccountState(int width, int height, Map alignmentLines, ValueSink rulers, ValueSink placementBlock, AccountStore measureScope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.measureScope = measureScope;
    }

    @Override
    public final Map getExtras() {
        return this.alignmentLines;
    }

    @Override
    public final ValueSink getScope() {
        return this.rulers;
    }

    @Override
    public final void sync() {
        // Reads the measure scope's state at call time and sends that snapshot; later changes reach
        // the placement block only through another sync.
        this.placementBlock.send(this.measureScope.state);
    }

    @Override
    public final int getCount() {
        return this.width;
    }

    @Override
    public final int getLimit() {
        return this.height;
    }
}
