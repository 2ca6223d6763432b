package unnamed;

/** kotlin.jvm.functions.Function3 (alias of TriFunction): a composable slot taking a Modifier. */
public interface SlotContent extends TriFunction {
}
