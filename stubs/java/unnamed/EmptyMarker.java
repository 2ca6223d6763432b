package unnamed;

/** Type of Composer.Empty, the sentinel rememberedValue() gives for a new slot. */
public class EmptyMarker {
}
