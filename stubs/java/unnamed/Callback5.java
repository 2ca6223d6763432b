package unnamed;

/** kotlin.jvm.functions.Function5. */
public interface Callback5 extends kotlin.jvm.functions.Function5 {
}
