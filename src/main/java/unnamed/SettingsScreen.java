package unnamed;

import java.util.List;

/** The top region's colours, the notice panel under the top bar, and an option row (a label and a dropdown of choices). */
public final class SettingsScreen {
    public static final long PANEL_COLOR = Color.fromArgb(0xFFF7F2FAL);
    public static final long DIVIDER_COLOR = ActivityRenderer.ColorDivider;
    public static final long ACCENT_COLOR = Color.fromArgb(0xFF6750A4L);
    public static final long WARNING_COLOR = ActivityRenderer.colorError;

    /** The label, and a button showing the current choice that opens the choices as a dropdown; a choice goes to onSelect. */
    public static void OptionRow(String label, String current, List<Option> options, FlowCollector onSelect, Composer c, int changed) {
        MutableState expanded = ActivityRenderer.state(c, false);
        ActivityRenderer.row(c, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), () -> {
            ActivityRenderer.text(c, label, new LayoutWeight(1f, true), 0L, null, null, 0);
            ActivityRenderer.button(ActivityRenderer.action(() -> expanded.setValue(true)), true, ActivityRenderer.label(current)).invoke(c, 0);
            Dialogs.dropdownMenu((Boolean) expanded.getValue(), ActivityRenderer.action(() -> expanded.setValue(false)), (composer, ch) -> {
                for (Option option : options) {
                    c.startReplaceGroup(option.value.hashCode());
                    Dialogs.menuItem((cc, cch) -> {
                        ActivityRenderer.text(c, option.label, null, 0L, null, null, 0);
                        return Unit.INSTANCE;
                    }, ActivityRenderer.action(() -> {
                        expanded.setValue(false);
                        onSelect.invoke(option.value);
                    }), null, c);
                    c.endGroup(false);
                }
                return Unit.INSTANCE;
            }, c);
        });
    }

    /** Under the home top bar: the agent's notice, when it has one. */
    public static void OptionsPanel(AgentOptions options, Composer c, int changed) {
        ActivityRenderer.when(c, !StringUtils.isBlank(options.notice), () -> ActivityRenderer.text(c, options.notice,
                PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16f, 6f, 16f, 6f), ACCENT_COLOR, null, ActivityRenderer.typography(c).bodySmall, 0));
    }
}
