package unnamed;

/** SlotState: compact. */
public class CompactSlotState extends SlotState {
}
