/*
 * Immutable font weight restricted to 1 to 1000, whose equality, hashing and ordering all depend
 * on the integer weight alone. The static block builds the nine weights 100 through 900 and gives
 * names to six of them. SemiBoldAlt refers to the very same 600 instance as SemiBold.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight Black;
    public static final FontWeight Bold;
    public static final FontWeight Medium;
    public static final FontWeight Normal;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlt;
    public final int weight;

    static {
        FontWeight weight100 = new FontWeight(100);
        FontWeight weight200 = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        FontWeight weight400 = new FontWeight(400);
        Normal = weight400;
        FontWeight weight500 = new FontWeight(500);
        Medium = weight500;
        FontWeight weight600 = new FontWeight(600);
        SemiBold = weight600;
        FontWeight weight700 = new FontWeight(700);
        Bold = weight700;
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        Black = weight900;
        SemiBoldAlt = weight600;
        Utils.listOf(new FontWeight[]{weight100, weight200, weight300, weight400, weight500, weight600, weight700, weight800, weight900});
    }

    /**
     * Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 reach Checks.require with a
     * message naming the rejected value. The field is assigned before the check.
     */
    public FontWeight(int weight) {
        this.weight = weight;
        boolean inRange = false;
        if (1 <= weight && weight < 1001) {
            inRange = true;
        }
        if (inRange) {
            return;
        }
        Checks.require("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // other is cast to FontWeight, so comparing with any other type throws ClassCastException.
        // The order follows weight, so Medium (500) sorts before Bold (700).
        return ObjectUtils.compare(this.weight, ((FontWeight) other).weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        // Equality uses weight only, so a new FontWeight(700) equals Bold; hashCode returns the
        // weight itself, which keeps it consistent with equals.
        return this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return StringBuilders.append(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
