package unnamed;

/** Stand-in for Compose's MeasureResult: width (count), height (limit), alignment lines, rulers and placeChildren (sync). MeasureResult and MeasureOutcome are aliases. */
public interface AccountStateContract extends MeasureResult {
    int getCount();

    int getLimit();

    java.util.Map getExtras();

    ValueSink getScope();

    void sync();
}
