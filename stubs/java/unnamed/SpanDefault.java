package unnamed;

/** Stand-in for the element type of SpanDefaults.spans (read only to initialise defaults). */
public final class SpanDefault {
}
