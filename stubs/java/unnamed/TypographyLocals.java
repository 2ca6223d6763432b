package unnamed;

/** Alias of AmbientKey (LocalTypography). */
public final class TypographyLocals extends AmbientKey {
}
