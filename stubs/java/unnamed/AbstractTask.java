package unnamed;

/** Stand-in base of small task classes (run does nothing unless overridden), holding library statics: TextRange packing and Modifier.border's draw. */
public abstract class AbstractTask implements Runnable {
    @Override
    public void run() {
    }

    /** TextRange(start, end): start in the high 32 bits. */
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** Modifier.border's draw step; the stand-in draws no borders. */
    public static void draw(DrawTarget target, long size, float strokeWidth, PaintBrush brush, OutlinePath path, Callback1 next) {
    }
}
