package unnamed;

/** Alias of BoxAlignment (an Arrangement); the class arrangements are made of. */
public final class ArrangementSpec extends HorizontalArrangement {
    ArrangementSpec(int gravity) {
        super(gravity);
    }
}
