package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker (the extra parameter of synthetic default constructors). */
public final class Marker {
}
