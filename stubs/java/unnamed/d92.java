package unnamed;

/** kotlin.Unit (obfuscated name). */
public final class d92 extends Unit {
    public static final d92 a = new d92();
}
