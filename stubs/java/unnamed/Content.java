package unnamed;

/** A parameter of an unidentified (probably Markdown) library composable (only compiles). */
public class Content {
}
