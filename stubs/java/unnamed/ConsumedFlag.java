package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef (its field is named element there). */
public final class ConsumedFlag {
    public boolean value;
}
