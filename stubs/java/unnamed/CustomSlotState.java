package unnamed;

/** SlotState: custom. */
public class CustomSlotState extends SlotState {
}
