package unnamed;

/** Platform CompositionLocals: LocalContext and two locals of an unidentified library. DispatcherKeys and ConfigKeys are aliases. */
public class LocalKeys {
    public static final Spec CONTEXT = new Spec(0, new SpecFactory(0)), DISPATCHER = new Spec(0, new SpecFactory(0)),
            CONFIG = new Spec(0, new SpecFactory(0));
}
