package unnamed;

/** Alias of Typography. */
public class TypographyStyles extends Typography {
}
