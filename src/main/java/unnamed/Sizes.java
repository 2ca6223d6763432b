/*
 * Collects fixed layout and typography values, plus three helpers that forward to size and padding
 * modifiers.
 */
package unnamed;

/**
 * All values are assigned once at class load. fontSize, lineHeight and letterSpacing come from
 * Units calls, defaultShape and fontWeight from constants, and the rest are literals.
 */
public abstract class Sizes {
   public static final CornerShape defaultShape = Shapes.DEFAULT_SHAPE;
   public static final int smallPadding;
   public static final float mediumRadius;
   public static final float thinRadius;
   public static final float largeRadius;
   public static final float strokeWidth;
   public static final float iconSpacing;
   public static final long fontSize;
   public static final FontWeight fontWeight;
   public static final long lineHeight;
   public static final long letterSpacing;

   static {
      smallPadding = 5;
      mediumRadius = 12.0F;
      thinRadius = 8.0F;
      largeRadius = 24.0F;
      strokeWidth = 1.0F;
      iconSpacing = 8.0F;
      fontSize = Units.sp(14);
      fontWeight = TextWeight.DEFAULT;
      lineHeight = Units.sp(20);
      letterSpacing = Units.pack(4294967296L, 0.1F);
   }

   /**
    * Unlike the static-block fields, these two are compile-time constants that are inlined into
    * callers.
    */
   public static final float dividerPadding = 8.0F;
   public static final float dividerHeight = 1.0F;

   /**
    * Each helper forwards its arguments unchanged and adds nothing of its own.
    */
   public static NodeModifier width(float width) {
      return SizeModifiers.width(width);
   }

   public static NodeModifier padding(Modifier modifier, float all) {
      return PaddingModifiers.padding(modifier, all);
   }

   public static NodeModifier fraction(Modifier modifier, float fraction) {
      return SizeModifiers.fillMaxWidth(modifier, fraction);
   }
}
