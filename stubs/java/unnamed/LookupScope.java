package unnamed;

/** CompositionLocalAccessorScope, the receiver of compositionLocalWithComputedDefaultOf. */
public interface LookupScope {
}
