package unnamed;

/** Alias of BoxAlignment. */
public class BiasAlignment extends BoxAlignment {
    BiasAlignment(int gravity) {
        super(gravity);
    }
}
