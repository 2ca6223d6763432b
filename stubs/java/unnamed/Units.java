package unnamed;

/**
 * Stand-in for Compose's TextUnit packing: the unit type in bits 32-39 (0x1_0000_0000 sp,
 * 0x2_0000_0000 em, 0 Unspecified) and the float's bits in the low 32. UnitValues and UnitTypes are aliases.
 */
public class Units {
    public static final long unspecified = pack(0L, Float.NaN);

    public static long pack(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    public static long sp(int value) {
        return pack(0x100000000L, value);
    }

    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
