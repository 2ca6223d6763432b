package unnamed;

/**
 * equals compares all four fields through v82.a.
 */
public final class oj {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public oj(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof oj) && v82.a(this.a, ((oj) obj).a) && v82.a(this.b, ((oj) obj).b) && v82.a(this.c, ((oj) obj).c)) {
            return v82.a(this.d, ((oj) obj).d);
        }
        return false;
    }

    /**
     * Folds a, b and c with factor 31, then adds d's hash; keep this in step with the fields
     * equals compares.
     */
    public final int hashCode() {
        int i = co.i;
        return Long.hashCode(this.d) + b60.f(b60.f(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c);
    }
}
