/*
 * Places one child at a position computed by its box alignment when invoked with a Placement
 * scope. The available space is packed from the stored pixel width and height, and the layout
 * direction comes from the stored scope. cacheKey is passed to align as its first argument.
 */
package unnamed;

public final class TextLayoutLambda extends Lambda implements OneArgFunction {
    public final AlignedNode textLayout;
    public final long cacheKey;
    public final int widthPx;
    public final int heightPx;
    public final LayoutScope density;
    public final PlaceableItem offset;

    public TextLayoutLambda(AlignedNode textLayout, long cacheKey, int widthPx, int heightPx, LayoutScope density, PlaceableItem offset) {
        super(1);
        this.textLayout = textLayout;
        this.cacheKey = cacheKey;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.density = density;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        Placement placement = (Placement) scope;
        BoxAlignment alignment = this.textLayout.alignment;
        // Pack width and height into one long: width in the high 32 bits.
        long widthBits = (long) this.widthPx << 32;
        // Masking the height to 32 bits keeps a negative value from sign-extending into the width
        // bits. Width 100 and height 40 pack to 0x0000006400000028.
        long space = this.heightPx & 0xFFFFFFFFL | widthBits;
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        long position = alignment.align(this.cacheKey, space, layoutDirection);
        Placement.place(placement, this.offset, position);
        return Unit.INSTANCE;
    }
}
