package unnamed;

/** Alias of BoxAlignment (an Arrangement). */
public class HorizontalArrangement extends BoxAlignment {
    HorizontalArrangement(int gravity) {
        super(gravity);
    }
}
