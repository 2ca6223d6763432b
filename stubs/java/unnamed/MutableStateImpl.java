package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl: new MutableStateImpl(v) is
 * mutableStateOf(v). Writing a value that is not equal to the current one posts a recomposition.
 */
public final class MutableStateImpl implements MutableValue {
    private volatile Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHostView.scheduleRecompose();
    }
}
