/*
 * Exposes one default spacing value copied from CommonUi.baseSpacing.
 */
package unnamed;

public abstract class UiConstants {
    public static final float defaultSpacing = CommonUi.baseSpacing;
}
