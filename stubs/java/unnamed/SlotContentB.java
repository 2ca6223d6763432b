package unnamed;

/** A slot of an unidentified (probably Markdown) library composable (only compiles). */
public interface SlotContentB extends TriFunction {
}
