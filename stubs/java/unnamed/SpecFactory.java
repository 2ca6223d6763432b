package unnamed;

/** The default-value lambda of a CompositionLocal; the stand-in has no such defaults, so it gives null. */
public class SpecFactory implements kotlin.jvm.functions.Function0<Object> {
    public SpecFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
