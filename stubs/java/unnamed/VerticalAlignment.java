package unnamed;

/** Alias of BoxAlignment. */
public class VerticalAlignment extends BiasAlignment {
    VerticalAlignment(int gravity) {
        super(gravity);
    }
}
