package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (obfuscated name kept): new l31(v) is
 * mutableStateOf(v). Writing a value that is not equal to the current one posts a recomposition.
 */
public final class l31 implements MutableValue {
    private volatile Object value;

    public l31(Object value) {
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
