package unnamed;

/** Alias of AmbientKey (LocalTypography). */
public final class TypeLocals extends AmbientKey {
}
