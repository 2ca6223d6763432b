package unnamed;

/** kotlin.jvm.functions.Function5 (alias of BlockContent). */
public interface Callback5 extends BlockContent {
}
