/*
 * Lays out an 18-unit icon, an 8-unit gap and a bold muted title in a row padded 16, 14, 16 and 6.
 */
package unnamed;

/** The task list's section header: an icon and the title, muted. */
public final class HeaderComposables {
    /**
     * Reuses the renderer's error colour.
     */
    public static final long warningColor = ActivityRenderer.colorError;

    public static void iconHeader(String title, VectorIcon icon, Composer c, int changed) {
        ActivityRenderer.row(c, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 14f, 16f, 6f), () -> {
            IconComposables.icon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18f), ActivityRenderer.ColorTextMuted, c, 0, 0);
            Spacers.spacer(c, SizeModifiers.width(8f));
            ActivityRenderer.text(c, title, null, ActivityRenderer.ColorTextMuted, FontWeight.Bold, ActivityRenderer.typography(c).labelStyle, 0);
        });
    }
}
