package unnamed;

/** Stand-in for the item type of a library label fold (IconLambda kind 0 joins labels with ", "; a type here). */
public interface LabelPart {
}
