package unnamed;

/** kotlin.reflect.KProperty, the element type of the delegated-property descriptor arrays. */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
