package unnamed;

/** Alias of Action (the onClick type of action items). */
public interface ClickHandler extends Action {
}
