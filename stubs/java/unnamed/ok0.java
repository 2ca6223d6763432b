package unnamed;

/** kotlin.ranges.IntRange (obfuscated name; IntRange is final, its IntProgression base is not). */
public final class ok0 extends kotlin.ranges.IntProgression {
    public static final ok0 h = new ok0(1, 0, 1);

    public ok0(int first, int last, int step) {
        super(first, last, step);
    }
}
