package unnamed;

/** Stand-in for Compose's TextRange, boxed (start in the high 32 bits, end in the low). */
public final class AccountIdValue {
    public final long packed;

    public AccountIdValue(long packed) {
        this.packed = packed;
    }

    /** collapsed: start equals end. */
    public static boolean isEmpty(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
