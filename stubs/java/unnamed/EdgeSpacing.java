package unnamed;

/** Stand-in for the Markdown renderer's block-quote bar padding (a type here). */
public class EdgeSpacing {
}
