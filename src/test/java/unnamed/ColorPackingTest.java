/*
 * Checks the colour and unit packing helpers on Android's paint and Parcel types: a solid brush
 * applied with an alpha, values written and read back through ColorParcelHelper, and the change
 * readPackedLong makes to some packed values. Each parcel test writes its values, rewinds to
 * position 0, reads them back in the same order and recycles the parcel.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorPackingTest {
    @Test
    public void brushAlphaScalesTheColourAndClearsTheShader() {
        DrawScope paint = new DrawScope();
        paint.setAlpha(0.2f);
        paint.setShader(new LinearGradient(0, 0, 1, 1, 0, -1, Shader.TileMode.CLAMP));
        long colour = Color.fromArgb(0xCC336699L);

        // The brush alpha 0.5 halves the colour's alpha 0xCC (204) to 0x66 (102) while the RGB
        // part 336699 stays. The paint's earlier alpha 0.2 and gradient are replaced, so the
        // shader ends null.
        new SolidColorBrush(colour).applyTo(0.5f, 0L, paint);

        assertEquals(0x66336699, paint.paint.getColor());
        assertNull(paint.shader);
        assertEquals(new SolidColorBrush(colour), new SolidColorBrush(Color.fromArgb(0xCC336699L)));
        assertEquals("SolidColor(value=Color(0.2, 0.4, 0.6, 0.8, sRGB IEC61966-2.1))", new SolidColorBrush(colour).toString());
    }

    @Test
    public void textUnitsSurviveTheParcelAndUnspecifiedWritesOnlyItsType() {
        ColorParcelHelper helper = new ColorParcelHelper();
        helper.parcel = Parcel.obtain();
        long sp = Units.sp(14), em = Units.pack(0x200000000L, 1.5f);
        helper.writeColor(sp);
        helper.writeColor(Units.unspecified);
        helper.writeColor(em);
        helper.parcel.setDataPosition(0);

        assertEquals(sp, helper.readColor());
        assertEquals(Units.unspecified, helper.readColor());
        assertEquals(em, helper.readColor());
        helper.parcel.recycle();
    }

    @Test
    public void packedIdsFrom16OnShiftByOne() {
        ColorParcelHelper helper = new ColorParcelHelper();
        helper.parcel = Parcel.obtain();
        helper.parcel.writeLong(0x1C0L | 15);
        helper.parcel.writeLong(0x1C0L | 20);
        helper.parcel.setDataPosition(0);
        // A low field of 15 reads back unchanged, while 20 reads back as 21, which fits the rule
        // in the test name that ids from 16 upward shift by one.
        assertEquals(0x1C0L | 15, helper.readPackedLong());
        assertEquals(0x1C0L | 21, helper.readPackedLong());
        helper.parcel.recycle();
    }
}
