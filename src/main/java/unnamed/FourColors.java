/*
 * Holds four long color values as an immutable value, with equality and a hash built from all four
 * of them.
 */
package unnamed;

/**
 * equals compares all four fields through Color.same.
 */
public final class FourColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public FourColors(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The checks short-circuit, so d is compared only once the type matches and a, b and c are
        // already the same.
        if ((obj instanceof FourColors) && Color.same(this.a, ((FourColors) obj).a) && Color.same(this.b, ((FourColors) obj).b) && Color.same(this.c, ((FourColors) obj).c)) {
            return Color.same(this.d, ((FourColors) obj).d);
        }
        return false;
    }

    public final int hashCode() {
        // Passes a's hash times 31 through DataClassHelper.hashLong with b, then with c, and adds
        // d's hash last.
        return Long.hashCode(this.d) + DataClassHelper.hashLong(DataClassHelper.hashLong(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c);
    }
}
