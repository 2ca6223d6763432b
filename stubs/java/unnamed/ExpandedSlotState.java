package unnamed;

/** SlotState: expanded. */
public class ExpandedSlotState extends SlotState {
}
