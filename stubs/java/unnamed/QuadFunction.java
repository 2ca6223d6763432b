package unnamed;

/** kotlin.jvm.functions.Function4. */
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
