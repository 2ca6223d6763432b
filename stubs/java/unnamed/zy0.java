package unnamed;

/** Match results of an unidentified parser's rules (obfuscated name): e accepted, f rejected. */
public final class zy0 {
    public static final zy0 e = new zy0(), f = new zy0();
}
