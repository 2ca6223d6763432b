package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent: its changes and its PointerEventType (an int). */
public final class PointerEventSnapshot {
    public List changes;
    public int type;
}
