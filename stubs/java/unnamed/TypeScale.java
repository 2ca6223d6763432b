package unnamed;

/** Alias of Typography. */
public class TypeScale extends TypographyStyles {
}
