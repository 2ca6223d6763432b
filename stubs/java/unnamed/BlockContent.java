package unnamed;

/** kotlin.jvm.functions.Function5; Callback5 is an alias. */
public interface BlockContent extends kotlin.jvm.functions.Function5 {
}
