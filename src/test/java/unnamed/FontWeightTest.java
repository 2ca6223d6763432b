/*
 * Checks that FontWeight accepts only weights from 1 to 1000 and names the rejected value in its
 * exception message. It also checks that weights sort, compare and test equal by their number
 * alone, so two constants holding the same number compare as 0.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class FontWeightTest {
    @Test
    public void weightMustLieBetween1And1000() {
        assertEquals(1, new FontWeight(1).weight);
        assertEquals(1000, new FontWeight(1000).weight);
        // 0 and 1001 lie just outside each end of the range, and -400 covers a negative value.
        for (int bad : new int[] {0, 1001, -400}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new FontWeight(bad));
            assertEquals("Font weight can be in range [1, 1000]. Current value: " + bad, e.getMessage());
        }
    }

    @Test
    public void weightsOrderAndCompareByNumberOnly() {
        List<FontWeight> weights = new ArrayList<>(List.of(FontWeight.Black, FontWeight.Normal, FontWeight.Bold, FontWeight.Medium));
        Collections.sort(weights);
        assertEquals(List.of(FontWeight.Normal, FontWeight.Medium, FontWeight.Bold, FontWeight.Black), weights);
        assertEquals(FontWeight.SemiBold, new FontWeight(600));
        assertEquals(0, new FontWeight(600).compareTo(FontWeight.SemiBoldAlt));
        assertEquals("FontWeight(weight=700)", FontWeight.Bold.toString());
    }
}
